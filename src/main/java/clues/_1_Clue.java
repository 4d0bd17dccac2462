/*
 * Sketch window that types out the first clue through TextDisplay: setup hands over the story
 * lines and starts the timer, and each frame clears to grey before drawText reveals more.
 */
package clues;

import base.TextDisplay;

import processing.core.PApplet;

public class _1_Clue extends TextDisplay {

	String[] storyTitle = { "The Lost Treasure of Hacienda Del Mar:" };
	String[] story = { "Clue 1:",
						"{ Every 4 minus 2 }",
						"A summer day alone is the best state",
						"but not taken before a day in tow"
	};

	public void settings() {
		 size(1000, 800);
	}

	public void setup() {
		background(0);
		
		setStory(story);
		
		startTimer();
	}

	public void draw() {
		background(100);

		drawText();
	}

	public static void main(String[] args) {
		PApplet.main(_1_Clue.class.getName());
	}
}
