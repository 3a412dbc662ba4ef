package fr.telsalix.masterrecycler;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

import fr.telsalix.masterrecycler.views.WorldRenderer;

public class MasterRecycler extends ApplicationAdapter {
    private WorldRenderer renderer;

    @Override
    public void create() {
        // WorldRenderer's SpriteBatch needs the GL context, which only exists from here on.
        renderer = new WorldRenderer();
    }

    @Override
    public void render() {
        // The screen is cleared to opaque black before the renderer draws, so nothing from the
        // previous frame shows through.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        renderer.render();
    }
}
