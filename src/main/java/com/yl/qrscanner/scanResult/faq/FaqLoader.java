/*
 * Builds a fresh list of four FAQ entries from string resources, returning null when the context
 * is null.
 */
package com.yl.qrscanner.scanResult.faq;

import android.content.Context;
import android.content.res.Resources;

import com.x.free.file.manager.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * fetch faqs from local resources
 */

public class FaqLoader {
    public static List<FaqItem> loadFaqs(Context context) {
        if (context == null) {
            return null;
        }

        Resources res = context.getResources();
        List<FaqItem> faqList = new ArrayList<>();
        // Entry 4 is added first, then entries 1 to 3. FAQActivity.openAnswer picks rows by these
        // positions, so reordering changes which answer each key opens.
        faqList.add(new FaqItem(res.getString(R.string.question_id_4), res.getString(R.string.answer_id_4)));
        faqList.add(new FaqItem(res.getString(R.string.question_id_1), res.getString(R.string.answer_id_1)));
        faqList.add(new FaqItem(res.getString(R.string.question_id_2), res.getString(R.string.answer_id_2)));
        faqList.add(new FaqItem(res.getString(R.string.question_id_3), res.getString(R.string.answer_id_3)));
        return faqList;
    }
}
