/*
 * A sprite subclass that only passes its texture to the Sprite constructor.
 */
package fr.telsalix.masterrecycler.models;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class DynamicObject extends Sprite {

    public DynamicObject(Texture t) {
        super(t);
    }


}
