/*
 * An image node that holds a modifier, an image provider and a content scale. It is copied and
 * printed through the Emittable contract.
 */
package I1;

import q2.G_2;

public final class EmittableImage implements Emittable {

    /**
     * Starts at 1. toString passes it to G_2.U to build its text form.
     */
    public int contentScale = 1;

    public ResourceImageProvider provider;

    /**
     * Starts as the shared empty modifier rather than null, so getModifier never returns null
     * before a set.
     */
    public Modifier modifier = EmptyModifier.EMPTY;

    @Override
    public final Emittable copy() {
        EmittableImage emittableImage = new EmittableImage();
        emittableImage.setModifier(this.modifier);
        emittableImage.provider = this.provider;
        emittableImage.contentScale = this.contentScale;
        return emittableImage;
    }

    @Override
    public final Modifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        String scaleText = G_2.U(this.contentScale);
        StringBuilder sb = new StringBuilder("EmittableImage(modifier=");
        sb.append(this.modifier);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", colorFilterParams=");
        // The colorFilterParams entry always prints null, because this class holds no such field.
        sb.append((Object) null);
        sb.append(", contentScale=");
        sb.append(scaleText);
        sb.append(")");
        return sb.toString();
    }
}
