package base;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

/** Gives a sketch an offscreen 1000x800 canvas, as its window would, and runs its setup(). */
public class Headless {
	public static <T extends PApplet> T start(T sketch) {
		PGraphicsJava2D canvas = new PGraphicsJava2D();
		canvas.setParent(sketch);
		canvas.setPrimary(false);
		canvas.setSize(1000, 800);
		sketch.g = canvas;
		sketch.width = 1000;
		sketch.height = 800;
		canvas.beginDraw();
		sketch.setup();
		return sketch;
	}
}
