package com.oblaria.learnenglish.utils.ttsGem;

/**
 * A speech engine that a speech manager speaks through.
 */
public interface ISpeech {

    void speak(String text);

    void stop();

    /**
     * Told what became of each text handed to the engine.
     */
    interface ISpeechListener {

        /**
         * An utterance finished playing; called on the main thread.
         */
        void onUtteranceCompleted();

        void onFailure(String message, Exception e);

        void onSuccess(String textToSpeech);
    }
}
