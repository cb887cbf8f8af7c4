/*
 * Shows the home menu tiles: each row is one IMO item from the list given at construction,
 * inflated from custom_recycle_main and filled by MainViewHolder.onBind. A tap on a tile reports
 * its position to the MainMvpView, which decides where to navigate.
 */
package com.oblaria.learnenglish.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseViewHolder;
import com.oblaria.learnenglish.model.pojo.IMO;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.MainViewHolder> {

    /**
     * Stored as given by the constructor; item count and binding both read it directly.
     */
    private List<IMO> list;
    private MainMvpView mainMvpView;

    MainAdapter(List<IMO> list, MainMvpView mainMvpView) {
        this.list = list;
        this.mainMvpView = mainMvpView;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new MainViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_recycle_main, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        holder.onBind(position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    class MainViewHolder extends BaseViewHolder {

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.img)
        ImageView img;

        @BindView(R.id.sub_title)
        TextView sub_title;

        MainViewHolder(View containerView) {
            super(containerView);
            ButterKnife.bind(this, containerView);
        }

        @Override
        public void onBind(int position) {
            IMO imo = list.get(position);
            title.setText(imo.getT());
            sub_title.setText(imo.getS_t());
            img.setImageResource(imo.getI());

            // The listener captures the position passed to this bind, which is the index into
            // list.
            itemView.setOnClickListener(v -> mainMvpView.go(position));
        }
    }
}
