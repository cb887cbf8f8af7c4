package com.oblaria.learnenglish.utils.ttsGem;

/**
 * Speaks through the engine last given to setSpeech; without one, a supervisor other than itself
 * takes the request, otherwise nothing is said.
 */
public class SpeechManager extends AbstractSpeechManager {

    @Override
    public void startSpeak(String text) {
        if (speech != null) {
            speech.speak(text);
        } else if (supervisor != null && supervisor != this) {
            supervisor.startSpeak(text);
        }
    }

    @Override
    public void stopSpeak() {
        if (speech != null) {
            speech.stop();
        } else if (supervisor != null && supervisor != this) {
            supervisor.stopSpeak();
        }
    }
}
