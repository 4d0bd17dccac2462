/*
 * Tests for _3_Clue drive the puzzle through its own handlers, setting mouseX, mouseY or key
 * before calling mousePressed or keyPressed, then check which word is selected and what it holds.
 * JUnit builds a new test instance for each method, so every test starts from a freshly set-up
 * puzzle.
 */
package clues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import base.Headless;

public class _3_ClueTest {
	final _3_Clue puzzle = Headless.start(new _3_Clue());

	/** Clicks the middle of the marked column on a row, as Processing sets the mouse before mousePressed(). */
	void clickRow(int row) {
		puzzle.mouseX = _3_Clue.VERT_COLUMN_X + _3_Clue.LETTER_WIDTH_PX / 2;
		// Rows are one letter width apart, so row 1 is clicked at VERT_COLUMN_Y plus one and a
		// half widths.
		puzzle.mouseY = _3_Clue.VERT_COLUMN_Y + row * _3_Clue.LETTER_WIDTH_PX + _3_Clue.LETTER_WIDTH_PX / 2;
		puzzle.mousePressed();
	}

	void type(char... keys) {
		for (char c : keys) {
			puzzle.key = c;
			puzzle.keyPressed();
		}
	}

	@Test
	public void aClickSelectsARowAndTypedLettersFillIt() {
		clickRow(1);
		type('A', 'r', 'i', 'z', 'o', 'n', 'a');
		puzzle.draw();
		assertSame(puzzle.words[1], puzzle.selectedWord);
		assertEquals("Arizona", puzzle.words[1].wordTyped);
		assertEquals("", puzzle.words[0].wordTyped);
	}

	@Test
	public void aClickOnNoRowSelectsNothingAndKeysChangeNothing() {
		clickRow(0);
		type('s');
		// This click lands on no row and clears the selection, so row 0 keeps only its 's'.
		clickRow(5);
		assertNull(puzzle.selectedWord);
		type('o', _3_Clue.BACKSPACE);
		for (_3_Clue.Word w : puzzle.words) {
			assertEquals(w == puzzle.words[0] ? "s" : "", w.wordTyped);
		}
	}

	@Test
	public void onlyAsciiLettersAreTypedInTheirCaseUpToTheAnswersLength() {
		clickRow(9);
		type(_3_Clue.BACKSPACE);
		assertEquals("", puzzle.selectedWord.wordTyped);
		// The four symbols sit just outside A to Z and a to z, and 'x' is refused once three
		// letters fill the answer.
		type('@', '[', '`', '{', '1', ' ', '\u00e9', 'I', 'n', 'T', 'x');
		assertEquals("InT", puzzle.selectedWord.wordTyped);
		type(_3_Clue.BACKSPACE);
		assertEquals("In", puzzle.selectedWord.wordTyped);
	}

	@Test
	public void eachAnswersTargetLetterLandsInTheMarkedColumn() {
		for (_3_Clue.Word w : puzzle.words) {
			int target = puzzle.clues[w.num].targetLetterIndex;
			// Target indices count from one, hence target minus one cells from the word's x; zero
			// or less is not checked.
			if (target > 0) {
				assertEquals(_3_Clue.VERT_COLUMN_X, w.x + (target - 1) * _3_Clue.LETTER_WIDTH_PX);
			}
		}
	}
}
