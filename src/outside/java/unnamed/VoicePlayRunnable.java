/*
 * Switches a fragment's voice UI into the playing state. It hides the default animation, shows the
 * playing animation after setting an animation asset on it, and shows the down text only when
 * voice is enabled.
 */
package unnamed;

public final class VoicePlayRunnable implements Runnable {
    public final FragmentHolder holder;

    public VoicePlayRunnable(FragmentHolder fragmentHolder) {
        this.holder = fragmentHolder;
    }

    @Override
    public final void run() {
        FragmentHolder fragmentHolder = this.holder;
        if (fragmentHolder.fragment.voiceDefaultLottie.襵纒聰欚矘纒襵纒纒()) {
            fragmentHolder.fragment.voiceDefaultLottie.襵纒襵欚矘聰矘聰矘();
        }
        if (fragmentHolder.fragment.voiceEnabled) {
            // Visibility values 0 and 8 are View.VISIBLE and View.GONE.
            fragmentHolder.fragment.voiceDownTextView.setVisibility(0);
        }
        fragmentHolder.fragment.voiceDefaultLottie.setVisibility(8);
        fragmentHolder.fragment.voicePlayingLottie.setVisibility(0);
        fragmentHolder.fragment.voicePlayingLottie.setAnimation(StringHelper.decode(""));
        fragmentHolder.fragment.voicePlayingLottie.欚聰聰纒欚襵纒聰();
    }
}
