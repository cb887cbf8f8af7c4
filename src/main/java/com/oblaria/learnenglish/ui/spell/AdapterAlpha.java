/*
 * Shows the letters A to Z as checkboxes in a list, moves a single check between them, and reports
 * the checked letter to the spell view. The letter list is built once in the constructor, and
 * tutorials arrive later through updateTutorialList. Whenever the checked row is bound, its
 * position selects a tutorial, and that tutorial's details go to SpellMvpView.fetch. A tap moves
 * the check, updates lastPosition and rebinds every row, which triggers a new fetch.
 */
package com.oblaria.learnenglish.ui.spell;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblaria.learnenglish.R;
import com.oblaria.learnenglish.base.BaseViewHolder;
import com.oblaria.learnenglish.model.pojo.Spelling.Tutorial;

import java.util.ArrayList;
import java.util.List;

public class AdapterAlpha extends RecyclerView.Adapter<AdapterAlpha.AlphaViewHolder> {
    /**
     * Index of the checked letter. It starts at 0 because getListData checks only 'A'.
     */
    private int lastPosition = 0;
    private List<AlphaModel> list;
    private SpellMvpView spellMvpView;
    /**
     * Expected to hold one tutorial per letter in A-to-Z order, since onBind reads it at the
     * checked row's position. If it has fewer entries than that position, get throws.
     */
    private List<Tutorial> tutorialList = new ArrayList<>();
    private static final String TAG = "AdapterAlpha";

    AdapterAlpha(SpellMvpView spellMvpView) {
        this.spellMvpView = spellMvpView;
        list = getListData();
    }

    @Override
    public AlphaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlphaViewHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.alpha_item, parent, false));
    }

    /**
     * Builds the 26 entries in alphabetical order with only 'A' checked, so list index and letter
     * stay in step: A is 0 and Z is 25.
     */
    private ArrayList<AlphaModel> getListData() {
        return new ArrayList<AlphaModel>() {{
            add(new AlphaModel('A', true));
            add(new AlphaModel('B', false));
            add(new AlphaModel('C', false));
            add(new AlphaModel('D', false));
            add(new AlphaModel('E', false));
            add(new AlphaModel('F', false));
            add(new AlphaModel('G', false));
            add(new AlphaModel('H', false));
            add(new AlphaModel('I', false));
            add(new AlphaModel('J', false));
            add(new AlphaModel('K', false));
            add(new AlphaModel('L', false));
            add(new AlphaModel('M', false));
            add(new AlphaModel('N', false));
            add(new AlphaModel('O', false));
            add(new AlphaModel('P', false));
            add(new AlphaModel('Q', false));
            add(new AlphaModel('R', false));
            add(new AlphaModel('S', false));
            add(new AlphaModel('T', false));
            add(new AlphaModel('U', false));
            add(new AlphaModel('V', false));
            add(new AlphaModel('W', false));
            add(new AlphaModel('X', false));
            add(new AlphaModel('Y', false));
            add(new AlphaModel('Z', false));
        }};
    }

    /**
     * Replaces the tutorials in place and rebinds all rows, so the checked row fetches from the
     * new list.
     */
    public void updateTutorialList(List<Tutorial> tutorials) {
        tutorialList.clear();
        this.tutorialList.addAll(tutorials);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(AlphaViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class AlphaViewHolder extends BaseViewHolder {
        @BindView(R.id.chAlpha)
        AppCompatCheckBox chAlpha;

        AlphaViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            AlphaModel alphaModel = list.get(position);
            // The letter is stored as the tag so the tap handler can find the row by letter
            // through getPosition.
            chAlpha.setTag(alphaModel.getAlpha());
            chAlpha.setChecked(alphaModel.isCheck);
            if (alphaModel.isCheck) {
                chAlpha.setText(alphaModel.getAlpha() + "");
                chAlpha.setTextColor(Color.parseColor("#ffffff"));
                // Every bind of the checked row calls fetch, including the rebind after each tap.
                // Before any tutorials arrive, nothing is fetched.
                if (tutorialList != null && !tutorialList.isEmpty())
                    spellMvpView.fetch(tutorialList.get(position).getDetails());
            } else {
                chAlpha.setText(alphaModel.getAlpha() + "");
                chAlpha.setTextColor(Color.parseColor("#1f0a46"));
            }
            // isPressed is true only for a user touch. The setChecked call above may fire a
            // listener left on a recycled holder, but that programmatic change does not move the
            // check.
            chAlpha.setOnCheckedChangeListener((checkBox, b) -> {
                if (checkBox.isPressed()) {
                    // Unchecks the previously checked letter and checks the tapped one, then
                    // records the tapped row as the new lastPosition. Tapping the checked letter
                    // keeps it checked.
                    AlphaModel mFirstModel = list.get(lastPosition);
                    // Example: with A checked (lastPosition 0), tapping C gives b true, so A is
                    // unchecked, C at index 2 is checked, and lastPosition becomes 2.
                    mFirstModel.setCheck(!b);
                    AlphaModel mSecondModel = list.get(AdapterAlpha.this.getPosition((Character) checkBox.getTag()));
                    mSecondModel.setCheck(true);
                    list.set(lastPosition, mFirstModel);
                    list.set(position, mSecondModel);
                    lastPosition = position;
                    // Rebinding every row redraws both the old and the new letter and triggers a
                    // fetch for the new one.
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Linear search by letter; a letter that is not found falls back to index 0.
     */
    private int getPosition(char currentAlpha) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAlpha() == currentAlpha)
                return i;
        }
        return 0;
    }


    /**
     * Holds one letter and whether it is checked. The adapter changes these objects in place.
     */
    public class AlphaModel {
        private char alpha;
        private boolean isCheck;

        AlphaModel(char alpha, boolean isCheck) {
            this.alpha = alpha;
            this.isCheck = isCheck;
        }

        public char getAlpha() {
            return alpha;
        }

        public void setAlpha(char alpha) {
            this.alpha = alpha;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
