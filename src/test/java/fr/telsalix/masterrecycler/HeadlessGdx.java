package fr.telsalix.masterrecycler;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;

/**
 * Test setup: the headless backend, with a Mockito GL20 in place of the GL it lacks, answering
 * just enough for SpriteBatch to build its shader and buffers.
 */
public class HeadlessGdx {
    public static GL20 gl;

    public static void init() {
        // Every test calls init, and this guard keeps one application and one mock GL for the
        // whole run.
        if (gl != null) {
            return;
        }
        new HeadlessApplication(new ApplicationAdapter() {});
        gl = mock(GL20.class);
        // Nonzero handles, because a zero handle reads as a failed create.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        when(gl.glGenBuffer()).thenReturn(1);
        // Writing 1 at index 0 reports a successful compile; left at zero, the shader would be
        // treated as broken.
        doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1))
                .when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
        doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1))
                .when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
        // Assigned after the headless application exists, so this mock is what Gdx.gl holds once
        // init returns.
        Gdx.gl = Gdx.gl20 = gl;
    }
}
