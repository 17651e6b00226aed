package picker;

import java.util.List;

import resolution.ResolutionSize;

/**
 * Picks the camera size for a target: among the sizes of the target's aspect ratio (or all, if none
 * has it), the smallest that covers the target, else the largest.
 */
public final class ResolutionPicker {
    public final ResolutionSize target;
    public final Object order;

    public ResolutionPicker(ResolutionSize target, Object order) {
        this.target = target;
        this.order = order;
    }

    public ResolutionSize pick(List<ResolutionSize> sizes) {
        boolean anySameRatio = false;
        for (ResolutionSize size : sizes) {
            anySameRatio |= Math.abs(size.aspectRatio() - target.aspectRatio()) < 0.01f;
        }
        ResolutionSize covering = null;
        ResolutionSize largest = null;
        for (ResolutionSize size : sizes) {
            if (anySameRatio && Math.abs(size.aspectRatio() - target.aspectRatio()) >= 0.01f) {
                continue;
            }
            if (largest == null || size.area() > largest.area()) {
                largest = size;
            }
            if (size.area() >= target.area() && (covering == null || size.area() < covering.area())) {
                covering = size;
            }
        }
        if (largest == null) {
            throw new IllegalArgumentException("The camera has no output sizes.");
        }
        return covering != null ? covering : largest;
    }
}
