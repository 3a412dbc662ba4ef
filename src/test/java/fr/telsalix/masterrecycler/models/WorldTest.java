/*
 * Tests World.update one step at a time. Gdx.input is replaced by a MockInput that reports only
 * the key code in held as pressed, so a test picks its key by setting held before calling update.
 * start empties the randomly placed wastes that World creates, so each test sees only the Laundry
 * it adds through laundryAt.
 */
package fr.telsalix.masterrecycler.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;

import fr.telsalix.masterrecycler.HeadlessGdx;

public class WorldTest {
    /**
     * Key code the MockInput reports as pressed; start leaves it at -1 until a test sets one.
     */
    private int held = -1;
    private World world;

    @Before
    public void start() {
        HeadlessGdx.init();
        Gdx.input = new MockInput() {
            @Override
            public boolean isKeyPressed(int key) {
                return key == held;
            }
        };
        Trash.SPEED = 0.1f;
        Waste.SPEED = 0.3f;
        world = new World();
        // Emptied so that random wastes neither collide with the player nor get hit by bullets.
        world.wastes.clear();
    }

    @After
    public void releaseKeys() {
        // Gdx.input outlives this test: tests run after it must find no key held.
        held = -1;
    }

    private Laundry laundryAt(float x, float y) {
        Laundry laundry = new Laundry(x, y);
        world.wastes.add(laundry);
        return laundry;
    }

    @Test
    public void upMovesThePlayerUpWhileItFliesRight() {
        held = Input.Keys.UP;
        float x = World.trash.getX();
        float y = World.trash.getY();
        world.update();
        assertEquals(x + Trash.SPEED, World.trash.getX(), 1e-4f);
        // The vertical step is 0.2 per update, set apart from Trash.SPEED.
        assertEquals(y + 0.2f, World.trash.getY(), 1e-4f);
    }

    @Test
    public void spaceFiresOneBulletPerCooldownThatFliesRight() {
        held = Input.Keys.SPACE;
        world.update();
        assertEquals(1, world.bullets.size());
        Bullet bullet = world.bullets.get(0);
        // A new bullet starts 0.25 to the right of the player, at its vertical centre.
        assertEquals(World.trash.getX() + 0.25f, bullet.getX(), 1e-4f);
        assertEquals(World.trash.getY() + World.trash.getHeight() / 2, bullet.getY(), 1e-4f);

        float x = bullet.getX();
        world.update();
        // SPACE is still held, yet the second update adds no bullet, because the cooldown has not
        // run out.
        assertEquals(1, world.bullets.size());
        assertEquals(x + 0.25f, bullet.getX(), 1e-4f);
        // Bullets share one texture: a new one per bullet would grow GPU memory while SPACE is held.
        assertSame(bullet.getTexture(), new Bullet(0, 0).getTexture());
    }

    @Test
    public void aBulletRemovesTheWasteItMeetsAndNoOther() {
        laundryAt(10, 3);
        Laundry other = laundryAt(10, 12);
        // This bullet lands inside the laundry at (10, 3) and sits 8.6 below the one at (10, 12).
        world.bullets.add(new Bullet(10.3f, 3.4f));
        world.update();
        assertEquals(1, world.wastes.size());
        assertSame(other, world.wastes.get(0));
    }

    @Test
    public void aWasteOnThePlayerExplodesItAndStopsTheGame() {
        laundryAt(World.trash.getX(), World.trash.getY());
        world.update();
        assertEquals(Trash.State.EXPLODE, World.trash.state);
        // The static speeds drop to zero, so the next test depends on start to restore them.
        assertEquals(0f, Trash.SPEED, 0f);
        assertEquals(0f, Waste.SPEED, 0f);
    }

    @Test
    public void aLaundryDriftsLeftOncePerUpdate() {
        Laundry laundry = laundryAt(10, 3);
        world.update();
        // With Waste.SPEED at 0.3, a laundry moves 0.045 left per update.
        assertEquals(10 - 0.045f, laundry.getX(), 1e-4f);
    }
}
