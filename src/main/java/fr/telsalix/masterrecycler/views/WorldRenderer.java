/*
 * Draws the world each frame through a 20 by 15 unit orthographic camera that scrolls right in
 * step with the player. render updates the world first, then draws the background, bullets and
 * wastes, and the player last so it appears on top.
 */
package fr.telsalix.masterrecycler.views;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import fr.telsalix.masterrecycler.models.Trash;
import fr.telsalix.masterrecycler.models.World;

public class WorldRenderer {
    public static final float CAMERA_WIDTH = 20f;
    public static final float CAMERA_HEIGHT = 15f;

    private OrthographicCamera camera;
    private SpriteBatch batch = new SpriteBatch();
    private World world;



    public WorldRenderer() {
        camera = new OrthographicCamera();
        camera.setToOrtho(false,CAMERA_WIDTH, CAMERA_HEIGHT);
        world = new World();
    }

    public void render() {
        // Set before camera.update, so the batch uses the matrix computed by the previous frame's
        // update.
        batch.setProjectionMatrix(camera.combined);//dessiner a l'echelle de la matrice définies auparavant

        camera.update();
        world.update();

        batch.begin();
        renderBackground();
        renderBullets();
        renderWastes();
        World.trash.draw(batch);
        batch.end();

        // Matches the player's step per frame, so the player keeps the same screen position; after
        // gameOver it is 0 and scrolling stops.
        camera.translate(Trash.SPEED,0);
    }

    private void renderBackground() {
        for(Sprite s : world.background ){
            s.draw(batch);
        }
    }
    private void renderBullets() {
        for(Sprite b : world.bullets){
            b.draw(batch);
        }
    }

    private void renderWastes() {
        for(Sprite w : world.wastes){
            w.draw(batch);
        }
    }


}
