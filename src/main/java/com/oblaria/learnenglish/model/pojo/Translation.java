/*
 * Holds an id with Arabic and English text. Its nested TranslationDiff tells RecyclerView's
 * DiffUtil how an old list maps onto a new one, taking item identity from the English text and
 * content equality from id and Arabic text.
 */
package com.oblaria.learnenglish.model.pojo;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class Translation {
    public int id;
    public String arabic;
    public String english;

    public static class TranslationDiff extends DiffUtil.Callback {

        private final List<Translation> mOldTranslationList;
        private final List<Translation> mNewTranslationList;

        public TranslationDiff(List<Translation> mOldTranslationList, List<Translation> mNewTranslationList) {
            this.mOldTranslationList = mOldTranslationList;
            this.mNewTranslationList = mNewTranslationList;
        }

        @Override
        public int getNewListSize() {
            return mNewTranslationList.size();
        }

        @Override
        public int getOldListSize() {
            return mOldTranslationList.size();
        }

        /**
         * Two entries count as the same item when their English strings are equal, whatever their
         * ids; for example, old (id 5, english book) and new (id 7, english book) match here, then
         * fail the id check in areContentsTheSame, so DiffUtil reports a change rather than a
         * removal plus an insert. The old entry's english must be non-null.
         */
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            Translation oldTranslation = mOldTranslationList.get(oldItemPosition);
            Translation newTranslation = mNewTranslationList.get(newItemPosition);

            return oldTranslation.english.equals(newTranslation.english);
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Contents are judged by id and Arabic text, so a changed arabic under the same id
            // and English text is rebound.
            if (mOldTranslationList.get(oldItemPosition).id != mNewTranslationList.get(newItemPosition).id) {
                return false;
            }
            return mOldTranslationList.get(oldItemPosition).arabic.equals(mNewTranslationList.get(newItemPosition).arabic);
        }
    }
}
