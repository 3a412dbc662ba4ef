package fr.telsalix.masterrecycler.models;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Bullet extends Sprite{
    public State state;
    public float SIZE = .2f;
    public float SPEED = 2.5f;

    public enum State {
        FLY,
        IMPACT
    }

    /**
     * Each bullet draws with the player's trash.png texture, loaded once, not one per bullet.
     */
    public Bullet(float x , float y) {
        super(World.trash.getTexture());
        this.state = State.FLY;
        setSize(SIZE, SIZE);
        setPosition(x, y);
    }

    public void update() {
        // Moves 2.5/10 = 0.25 units right per update, faster than the player's 0.1, so bullets
        // pull ahead.
        setX(getX() + SPEED/10);
        if(state == State.IMPACT) {
            // TODO: delete bullet
        }
    }



}
