/*
 * Drives MasterRecycler through create and render on the headless backend with the mocked GL,
 * checking that each render call advances the world one step and draws it. The renderer, its world
 * and its camera are private, so the tests reach them by reflection through field.
 */
package fr.telsalix.masterrecycler;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.MathUtils;

import fr.telsalix.masterrecycler.models.Trash;
import fr.telsalix.masterrecycler.models.Waste;
import fr.telsalix.masterrecycler.models.World;
import fr.telsalix.masterrecycler.views.WorldRenderer;

public class MasterRecyclerTest {
    private MasterRecycler game = new MasterRecycler();

    @Before
    public void start() {
        HeadlessGdx.init();
        // World places its wastes at random: a fixed seed keeps them off the player.
        MathUtils.random.setSeed(1);
        // Both speeds are static and a collision zeroes them, so each test resets them before
        // create builds the world.
        Trash.SPEED = 0.1f;
        Waste.SPEED = 0.3f;
        game.create();
    }

    @Test
    public void everyFrameMovesTheWorldOn() {
        float x = World.trash.getX();
        for (int i = 0; i < 5; i++) {
            game.render();
        }
        // Five frames at 0.1 each move the player by 0.5; the tolerance absorbs float rounding
        // across the additions.
        assertEquals(x + 5 * Trash.SPEED, World.trash.getX(), 1e-4f);
    }

    @Test
    public void aFrameDrawsEverySpriteAndScrollsTheCamera() throws Exception {
        WorldRenderer renderer = (WorldRenderer) field(game, "renderer");
        World world = (World) field(renderer, "world");
        OrthographicCamera camera = (OrthographicCamera) field(renderer, "camera");
        float cameraX = camera.position.x;
        // The GL mock is shared by every test, so this forgets the calls that create and earlier
        // tests made and leaves only this frame's draws to count.
        clearInvocations(HeadlessGdx.gl);

        game.render();

        // Each sprite has a texture of its own, so the batch draws them one call each.
        int sprites = world.background.size() + world.bullets.size() + world.wastes.size() + 1;
        verify(HeadlessGdx.gl, times(sprites)).glDrawElements(anyInt(), anyInt(), anyInt(), anyInt());
        // In one frame the camera moves by the same 0.1 as the player.
        assertEquals(cameraX + Trash.SPEED, camera.position.x, 1e-4f);
    }

    /**
     * getDeclaredField sees only fields declared on the owner's own class, so a renamed field
     * fails here with NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
