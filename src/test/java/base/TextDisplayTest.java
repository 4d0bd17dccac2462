package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import clues._1_Clue;
import clues._2_Clue;

public class TextDisplayTest {
	/** Moves the timer back past the interval instead of sleeping. */
	static void passInterval(TextDisplay display) {
		display.startMs -= display.letterIntervalMs + 1;
	}

	static void tick(TextDisplay display) {
		passInterval(display);
		display.draw();
	}

	@Test
	public void eachClueTypesItsWholeRiddleLetterByLetterThenStops() {
		for (TextDisplay clue : new TextDisplay[] { new _1_Clue(), new _2_Clue() }) {
			Headless.start(clue);
			String whole = String.join("\n", clue.story) + "\n";
			for (int frame = 0; !clue.isStopped; frame++) {
				int shown = clue.currentText.length();
				tick(clue);
				int added = clue.currentText.length() - shown;
				// One letter a frame; a line's end adds its newline with the next line's first letter.
				assertTrue(added == 1 || added == 2 && clue.currentText.charAt(shown) == '\n');
				assertTrue(whole.startsWith(clue.currentText));
				assertTrue(frame < whole.length());
			}
			assertEquals(whole, clue.currentText);
			tick(clue);
			assertEquals(whole, clue.currentText);
		}
	}

	@Test
	public void onlyTheFirstLetterShowsUntilTheIntervalHasPassed() {
		TextDisplay clue = Headless.start(new _1_Clue());
		assertEquals("C", clue.currentText);
		// The timer sits a second ahead, so no slow machine can pass the interval before the check.
		clue.startMs = clue.millis() + 1000;
		clue.updateCurrentText();
		assertEquals("C", clue.currentText);
		clue.startTimer();
		tick(clue);
		assertEquals("Cl", clue.currentText);
	}

	@Test
	public void anEmptyLineAddsOnlyItsNewlineAndNothingFollowsTheLastLine() {
		TextDisplay display = new TextDisplay() {
		};
		display.setStory(new String[] { "ab", "", "c" });
		display.startTimer();
		for (int i = 0; i < 10; i++) {
			passInterval(display);
			display.updateCurrentText();
		}
		assertEquals("ab\n\nc\n", display.currentText);
	}
}
