/*
 * Keyframe animation over Lottie DocumentData whose createAnimator wraps the keyframe list held by
 * the base class in a new DocumentDataPlayer.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataAnimator extends AnimationBase<DocumentData, DocumentData> {
    public DocumentDataAnimator(List<AnimationKeyframe<DocumentData>> list) {
        super(list);
    }

    @Override // unnamed.AnimationBase
    public DataAnimator createAnimator() {
        return new DocumentDataPlayer(this.keyframes);
    }
}
