package com.oblaria.learnenglish.utils.ttsGem;

/**
 * Holds the speech engine a manager speaks through and the supervisor it hands requests to when it
 * has no engine of its own.
 */
public abstract class AbstractSpeechManager {

    protected ISpeech speech;
    protected AbstractSpeechManager supervisor;

    public void setSupervisor(AbstractSpeechManager supervisor) {
        this.supervisor = supervisor;
    }

    public void setSpeech(ISpeech speech) {
        this.speech = speech;
    }

    public abstract void startSpeak(String text);

    public abstract void stopSpeak();
}
