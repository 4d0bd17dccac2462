/*
 * Sketch window that types out the second clue, wired to TextDisplay like the first clue.
 */
package clues;

import base.TextDisplay;

import processing.core.PApplet;

public class _2_Clue extends TextDisplay {

	String[] storyTitle = { "The Lost Treasure of Hacienda Del Mar:" };
	String[] story = { "Clue 2:",
						"My hat off to you, dear friend",
						"If you can solve this puzzle",
						"I am the king of a white sea",
						"There are many of me, but the",
						"true one is not two, but three"
	};

	public void settings() {
		 size(1000, 800);
	}

	public void setup() {
		background(0);
		
		// setStory seeds the first letter and startTimer marks when the next letter may appear, so
		// both run before the first draw.
		setStory(story);
		
		startTimer();
	}

	public void draw() {
		background(100);

		drawText();
	}

	public static void main(String[] args) {
		PApplet.main(_2_Clue.class.getName());
	}
}
