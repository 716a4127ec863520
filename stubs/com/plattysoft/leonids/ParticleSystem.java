// Stand-in for the Leonids particle renderer (not served): it draws nothing.
package com.plattysoft.leonids;

import android.app.Activity;
import android.view.View;

public class ParticleSystem {

    public ParticleSystem(Activity activity, int maxParticles, int drawableResId, long timeToLive) {}

    public ParticleSystem setSpeedModuleAndAngleRange(float speedMin, float speedMax, int minAngle, int maxAngle) { return this; }

    public ParticleSystem setRotationSpeed(float rotationSpeed) { return this; }

    public ParticleSystem setAcceleration(float acceleration, int angle) { return this; }

    public ParticleSystem setScaleRange(float minScale, float maxScale) { return this; }

    public ParticleSystem setSpeedRange(float speedMin, float speedMax) { return this; }

    /**
     * Empty here, unlike Leonids, whose emit streams particles from the view and whose oneShot
     * fires a single burst.
     */
    public void emit(View emitter, int particlesPerSecond) {}

    public void oneShot(View emitter, int numParticles) {}
}
