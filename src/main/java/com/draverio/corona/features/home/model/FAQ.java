package com.draverio.corona.features.home.model;

/**
 * A question with its answer. The open flag says whether the answer is shown and starts false.
 */
public class FAQ {

    String question;
    String answer;
    boolean open = false;

    public FAQ(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
