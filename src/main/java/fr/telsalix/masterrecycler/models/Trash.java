/*
 * The player's sprite moves right at a fixed speed each frame and moves up or down while the arrow
 * keys are held. On SPACE it adds a bullet to the world's list, at most one every 0.2 seconds.
 */
package fr.telsalix.masterrecycler.models;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Trash extends Sprite {

    public State state;

    public float SIZE = 1f;
    /**
     * Static and shared: World.gameOver sets it to 0, which also stops the renderer's camera from
     * scrolling.
     */
    public static float SPEED = 0.1f;

    public enum State {
        FLY,
        SHOOT,
        EXPLODE
    }

    /**
     * Starts above the 0.2 second cooldown, so the first SPACE press fires at once.
     */
    private float lastShoot = 3;
    private World world;


    public Trash(World world) {
        super(new Texture(Gdx.files.internal("trash.png")));
        this.state = State.FLY;
        this.world = world;

        setSize(SIZE , SIZE);
        setPosition(2 , 7.5f);
    }

    public void update() {
        setX(getX() + SPEED);
        lastShoot += Gdx.graphics.getDeltaTime();

        //mouv Y
        if(Gdx.input.isKeyPressed(Input.Keys.UP)){
            setY(getY() + 0.2f);
        }

        if(Gdx.input.isKeyPressed(Input.Keys.DOWN)){
            setY(getY() - 0.2f);
        }

        //Shoot
        if (Gdx.input.isKeyPressed(Input.Keys.SPACE) && lastShoot > 0.2f) {
            lastShoot = 0;
            shoot();
        }
    }

    private void shoot() {
            // Reads the position through World.trash, which the World constructor sets to this
            // instance; the bullet spawns at the left edge, at vertical centre.
            world.bullets.add(new Bullet(
                    World.trash.getX(),
                    World.trash.getY() + World.trash.getHeight()/2));
    }





}
