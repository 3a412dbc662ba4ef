/*
 * Base enemy sprite, one unit square at the given position, that drifts left by SPEED/10 per
 * frame; World sets its state to EXPLODE on a bullet hit.
 */
package fr.telsalix.masterrecycler.models;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Waste extends Sprite {

    public State state;
    public float SIZE = 1f;
    public static float SPEED = 0.3f;

    public enum State {
        FLY,
        EXPLODE
    }

    public Waste(Texture t, float posX, float posY) {
        super(t);
        state = State.FLY;
        setSize(SIZE, SIZE);
        setPosition(posX, posY);
    }

    public void update() {
        translateX(-SPEED/10);
    }



}
