/*
 * Holds the game state: the static player sprite, the bullets, the wastes and a star background,
 * all built in the constructor. Each frame, update advances the player, bullets and wastes, then
 * checks overlaps. A waste touching the player ends the game, and a waste touching any bullet is
 * marked exploded and removed from the list. The renderer reads the public lists to draw them.
 */
package fr.telsalix.masterrecycler.models;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class World {

    public ArrayList<Sprite> background = new ArrayList<Sprite>();
    /**
     * Static so that Trash and the renderer can reach it; each new World replaces it.
     */
    public static Trash trash;
    public ArrayList<Bullet> bullets;
    public ArrayList<Waste> wastes;

    public World() {
        trash = new Trash(this);
        bullets = new ArrayList<Bullet>();
        wastes = new ArrayList<Waste>();
        generateBackground();
        generateWastes();

        // One more Laundry besides the 300 random ones, at x 50, y 10.
        Laundry laundry = new Laundry(50 , 10);
        laundry.setSize(laundry.SIZE , laundry.SIZE);
        wastes.add(laundry);


    }

    public void update() {
        trash.update();
        for(Bullet b : bullets) {
            b.update();
        }
        // This first pass only marks states; removal happens in the iterator pass below, where the
        // list can be changed while it is being walked.
        for(Waste waste : wastes) {
            waste.update();

            if(trash.getBoundingRectangle().overlaps(waste.getBoundingRectangle())){
                Gdx.app.log("collision", "explode !!!");
                trash.state = Trash.State.EXPLODE;
            }

            for(Bullet b : bullets) {
                if (waste.getBoundingRectangle().overlaps(b.getBoundingRectangle())) {
                    waste.state = Waste.State.EXPLODE;
                }
            }
        }


        Iterator<Waste> it = wastes.iterator();
        while(it.hasNext()) {
            Waste waste = it.next();

            if(trash.getBoundingRectangle().overlaps(waste.getBoundingRectangle())){
                Gdx.app.log("collision", "explode !!!");
                gameOver();
                trash.state = Trash.State.EXPLODE;
            }

            for(Bullet b : bullets) {
                if (waste.getBoundingRectangle().overlaps(b.getBoundingRectangle())) {
                    waste.state = Waste.State.EXPLODE;
                    Gdx.app.log("collision", "ennemi touché !!!");
                     // Removal goes through the iterator, so the enclosing loop stays valid.
                     it.remove();
                    // the waste is gone, a second hit must not remove it again
                    break;
                }
            }
        }
    }

    private void gameOver() {
        // Both speeds are static, so this halts every waste and the player, and also the camera,
        // which translates by Trash.SPEED.
        Trash.SPEED = 0f;
        Waste.SPEED = 0f;
    }

    private void generateBackground() {
        // 1000 stars spread over x 0 to 1600 and y 0 to 15, the camera's height, with coordinates
        // truncated to whole units.
        for(int i = 0 ; i < 1000 ; i++) {
            int posX = (int) MathUtils.random(0f, 1600f);
            int posY = (int) MathUtils.random(0f, 15f);
            float size = MathUtils.random(0.1f,0.4f);

            Sprite star = new Sprite(new Texture(Gdx.files.internal("star.png")));
            star.setSize(size,size);
            star.setPosition(posX , posY);
            background.add(star);
        }
    }

    private void generateWastes() {
        for(int i = 0 ; i < 300 ; i++) {
            int posX = (int) MathUtils.random(0f, 2000f);
            int posY = (int) MathUtils.random(0f, 15f);

            Laundry laundry = new Laundry(posX , posY);
            laundry.setPosition(posX , posY);
            wastes.add(laundry);
        }
    }

}
