/*
 * A waste sprite that loads laundry.png for each instance and moves left faster than a plain
 * Waste.
 */
package fr.telsalix.masterrecycler.models;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

public class Laundry extends Waste{

    public Laundry(float x , float y) {
        super(new Texture(Gdx.files.internal("laundry.png")),x,y);
    }

    @Override
    public void update() {
        super.update();
        // This is added to the parent's SPEED/10, so with SPEED 0.3 the sprite moves 0.045 units
        // left per frame.
        setX(getX() - SPEED/20);
    }
}
