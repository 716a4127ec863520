/*
 * Binds positions to list_card cards that show a remote picture, the name, the category and a
 * level word, and opens DetailActivity when a card is tapped. Each view holder keeps the adapter's
 * list and context, so its click handler can find the tapped position. imagePath is shared with
 * DetailActivity so both screens load the same picture.
 */
package com.selneto.sutrakama;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PosdataAdapter extends RecyclerView.Adapter<PosdataAdapter.PosdataViewHolder> {

    ArrayList<Posdata> posdatas = new ArrayList<>();
    private Context context;

  public PosdataAdapter(Context context,ArrayList<Posdata> posdatas) {
        this.context = context;
        this.posdatas = posdatas;
    }

    @NonNull
    @Override
    public PosdataViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_card, viewGroup, false);
        return new PosdataViewHolder(v,context,posdatas);
    }

    @Override
    public void onBindViewHolder(@NonNull PosdataViewHolder posdataViewHolder, int i) {

        final Posdata posdata = posdatas.get(i);

        // Looks up the warnings drawable by name to use as Picasso's fallback image; getIdentifier
        // gives 0 if no such resource exists.
        int resourceId = context.getResources().getIdentifier("warnings", "drawable", context.getPackageName());


        String path=imagePath(posdata);


        // The picture is resized to 200 by 200 before display, so a large image is not decoded at
        // full size for a small card.
        Picasso.with(context).load(path).resize(200,200).error(resourceId).into(posdataViewHolder.pos_image);
        posdataViewHolder.pos_name.setText(posdata.getPos_name());
        posdataViewHolder.pos_cat.setText(posdata.getPos_category());

        int b=posdata.getPos_level();
        // Levels 1, 3 and 4 map to Easy, Medium and Hard; any other value sets no text, so the
        // view keeps whatever it held before.
        switch (b){
            case 1:{
                posdataViewHolder.pos_desc.setText("Easy");
                break;
            }

            case 3:{
                posdataViewHolder.pos_desc.setText("Medium");
                break;
            }

            case 4:{
                posdataViewHolder.pos_desc.setText("Hard");
                break;
            }

        }

    }

    // The position's picture, shown in its card and on its detail screen
    static String imagePath(Posdata posdata){
        // Only the position's id varies in the address, so id 7 gives image_7.png.
        return "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/Positions%2Fimage_"
                +posdata.getPos_id()+".png?alt=media&token=STORAGE_ACCESS_TOKEN";
    }

    @Override
    public int getItemCount() {
        return posdatas.size();
    }

    public static class PosdataViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ArrayList<Posdata> posdatas = new ArrayList<>();
        Context context;
        ImageView pos_image;
        TextView pos_name,pos_desc,pos_cat;

        public PosdataViewHolder(@NonNull View itemView,Context context, ArrayList<Posdata> posdatas ) {
            super(itemView);
            this.context=context;
            this.posdatas=posdatas;

            itemView.setOnClickListener(this);

            pos_image = itemView.findViewById(R.id.ListCardImage2);
            pos_name=itemView.findViewById(R.id.ListCardText1);
            // pos_desc holds the level word, not the description.
            pos_desc=itemView.findViewById(R.id.ListCardText3);
            pos_cat=itemView.findViewById(R.id.ListCardText2);
        }

        @Override
        public void onClick(View view) {
            // Indexes the holder's shared list, which may be a filtered one, such as one category
            // or the favourites.
            int place=getAdapterPosition();
            Intent intent=new Intent(context,DetailActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The id, not the place in this list, is sent, so filtered lists still open the right
            // entry: ids are one-based line numbers, and DetailActivity indexes the full list, so
            // id 11 is sent as 10.
            intent.putExtra("item",posdatas.get(place).getPos_id()-1);
            context.startActivity(intent);
        }
    }
}
