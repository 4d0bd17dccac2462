/*
 * Types out story lines one character per interval in the centre of a Processing sketch.
 * Subclasses call setStory and startTimer once, then drawText every frame, which draws the text so
 * far and then advances it.
 */
package base;

import processing.core.PApplet;
import processing.core.PConstants;
import processing.core.PFont;

public abstract class TextDisplay extends PApplet {
	PFont storyFont;
	long startMs;

	int letterIndex = 0;
	int lineIndex = 0;
	int letterIntervalMs = 50;
	String currentText = "";

	String[] story;
	boolean isStopped = false;

	public void setStory(String[] text) {
		this.story = text;
		this.lineIndex = 0;
		if (this.story.length > 0) {
			// Seeds the first character, so the timed steps start at letterIndex 1.
			currentText += this.story[lineIndex].charAt(0);
		}
	}

	public void startTimer() {
		this.startMs = millis();
	}

	protected void drawText() {
		textAlign(PConstants.CENTER, PConstants.CENTER);
		textSize(40);
		stroke(0);
		strokeWeight(5);
		fill(255);
		text(currentText, width / 2, height / 2);

		updateCurrentText();
	}

	void updateCurrentText() {
		if (!isStopped && millis() - this.startMs > this.letterIntervalMs) {
			this.letterIndex++;
			// Wrapping resets letterIndex to 0, so the first character of the new line is appended
			// here.
			checkNextLine();
			if (!isStopped) {
				if (this.story[this.lineIndex].length() > 0) {
					currentText += this.story[this.lineIndex].charAt(this.letterIndex);
				}
				this.startMs = millis();
			}
		}
	}

	void checkNextLine() {
		if (this.letterIndex >= this.story[this.lineIndex].length()) {
			this.lineIndex++;
			this.currentText += "\n";
			if (this.lineIndex >= this.story.length) {
				isStopped = true;
			}
			this.letterIndex = 0;
		}
	}
}
