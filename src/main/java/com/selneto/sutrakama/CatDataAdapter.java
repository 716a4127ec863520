/*
 * Binds a list of categories to card_view_2 cards that show each name and its item count. Each
 * view holder keeps the adapter's own list and context, so its click handler can look up the
 * tapped category by position. A tap starts Category_Original with that category's name under the
 * "item" key, and that screen filters the positions by it.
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

import java.util.ArrayList;

public class CatDataAdapter extends RecyclerView.Adapter<CatDataAdapter.CatDataViewHolder> {
    ArrayList<CatData> posdatas=new ArrayList<>();
    private Context context;


    public CatDataAdapter(Context context, ArrayList<CatData> posdatas) {
        this.context = context;
        this.posdatas = posdatas;
    }

    @NonNull
    @Override
    public CatDataViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the card itself; attaching here too
        // would add it to the parent twice.
        View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_view_2, viewGroup, false);
        return new CatDataViewHolder(v,context,posdatas);
    }

    @Override
    public void onBindViewHolder(@NonNull CatDataViewHolder posdataViewHolder, int i) {

        final CatData posdata=posdatas.get(i);
        posdataViewHolder.pos_name.setText(posdata.getCat_name());
        // The count is joined as text, so a size of 12 shows "12 Items" and a size of 1 shows "1
        // Items".
        posdataViewHolder.pos_cat.setText(posdata.getCat_size()+" Items");



    }

    @Override
    public int getItemCount() {
        return posdatas.size();
    }

    public static class CatDataViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ArrayList<CatData> posdatas=new ArrayList<>();
        Context context;
        ImageView pos_image;
        TextView pos_name,pos_cat;

        /**
         * Must match the "item" key that Category_Original reads, or that screen gets null and
         * lists nothing.
         */
        public static final String ITEM="item";

        public CatDataViewHolder(@NonNull View itemView,Context context, ArrayList<CatData> posdatas) {
            super(itemView);
            this.context=context;
            this.posdatas=posdatas;

            itemView.setOnClickListener(this);

            pos_name=itemView.findViewById(R.id.card2_text1);
            pos_cat=itemView.findViewById(R.id.card2_text2);
        }

        @Override
        public void onClick(View view) {

            // The holder's current index in the adapter, used on the list that the holder shares
            // with the adapter, so it names the card that was actually tapped.
            int place=getAdapterPosition();
            Intent intent=new Intent(context, Category_Original.class);
            // This flag lets startActivity work even when the given context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtra(ITEM,posdatas.get(place).getCat_name());

            context.startActivity(intent);

        }
    }

}
