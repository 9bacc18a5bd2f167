// Stand-in for androidx.transition's Transition: counts its running animators down as they finish.
package transition;

public class AnimatedTransition {
    public int runningAnimators;

    public void finishAnimation() {
        runningAnimators--;
    }
}
