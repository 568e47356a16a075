/*
 * Holds one FAQ question and its answer text, fixed at construction and read through two getters
 * with no setters.
 */
package com.yl.qrscanner.scanResult.faq;

/**
 * encapsulated faq info
 */

public class FaqItem {
    private String question, answer;

    public FaqItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }
}
