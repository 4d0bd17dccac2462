/*
 * Crossword-style puzzle sketch: each answer is a row of boxes placed so that its
 * targetLetterIndex-th letter (counted from 1) lands in a fixed outlined column, with the
 * questions listed beneath. Clicking a row selects it, and typed letters or backspace edit that
 * row's text, capped at the answer's length.
 */
package clues;

import processing.core.PApplet;

public class _3_Clue extends PApplet {
	class QA {
		int targetLetterIndex;
		String question;
		String answer;

		public QA(String q, String a, int index) {
			this.question = q;
			this.answer = a;
			this.targetLetterIndex = index;
		}
	}

	class Word {
		int x, y;
		int num;
		String word;
		String wordTyped;

		public Word(QA qa, int num) {
			// Shifts the row left by (targetLetterIndex - 1) boxes; for "source" with index 3, x =
			// 600 - 50*2 = 500, putting its third box at x = 600 under the green column.
			x = VERT_COLUMN_X - LETTER_WIDTH_PX * (qa.targetLetterIndex - 1);
			y = VERT_COLUMN_Y + num * LETTER_WIDTH_PX;
			this.num = num;
			this.word = qa.answer;
			this.wordTyped = "";
		}

		void draw() {
			for (int i = 0; i < this.word.length(); i++) {
				fill(255);
				stroke(0);
				strokeWeight(2);
				rect(x + i * LETTER_WIDTH_PX, y, LETTER_WIDTH_PX, LETTER_WIDTH_PX);
				if (i == 0) {
					textSize(14);
					fill(0);
					text(num + 1, x + 5, y + 20);
				}
			}
			// Only the typed letters are drawn, never the answer; each sits 16 and 37 px into its
			// box.
			for (int i = 0; i < this.wordTyped.length(); i++) {
				fill(0);
				textSize(18);
				text(this.wordTyped.charAt(i), x + 16 + i * LETTER_WIDTH_PX, y + 37);
			}
		}

		// check if the word rect was selected
		boolean checkMouse() {
			// Bounds are strict, so clicks on a row's outer edges don't select it.
			if (mouseX > x && mouseX < (x + word.length() * LETTER_WIDTH_PX) && mouseY > y
					&& mouseY < (y + LETTER_WIDTH_PX)) {
				return true;
			}
			return false;
		}
	}

	public static final int LETTER_WIDTH_PX = 50;
	public static final int VERT_COLUMN_X = 600;
	public static final int VERT_COLUMN_Y = 10;
	public static final int CLUE_START_X = 50;
	public static final int CLUE_START_Y = 500;
	public static final int NUM_CLUES = 11;

	Word[] words;
	/**
	 * Row i takes its number and y position from its index, and setup reads clues[i] for i below
	 * NUM_CLUES; the empty answer gives a row with no boxes that can never be selected.
	 */
	QA[] clues = { new QA("The 'src' folder is short for this", "source", 3),
			new QA("Grand Canyon State", "Arizona", 6),
			new QA("The main ______", "method", 6),
			new QA("Your teacher's name", "Rachel", 5),
			new QA("Java keyword at the end of a method", "return", 1),
			new QA("N/A", "", 0),
			new QA("Java text editor", "Eclipse", 2),
			new QA("In Java, this type holds 1 letter", "char", 2),
			new QA("In Java, these things hold values", "variables", 5),
			new QA("In Java, this type holds whole numbers", "int", 1),
			new QA("Alex's last name", "Baker", 5) };

	Word selectedWord;

	public void settings() {
		size(1000, 800);
	}

	public void setup() {
		this.words = new Word[NUM_CLUES];
		for (int i = 0; i < words.length; i++) {
			this.words[i] = new Word(clues[i], i);
		}
	}

	public void draw() {
		background(0);

		// draw words
		for (int i = 0; i < words.length; i++) {
			words[i].draw();

			stroke(0, 255, 0);
			strokeWeight(5);
			noFill();
			rect(VERT_COLUMN_X, VERT_COLUMN_Y + i * LETTER_WIDTH_PX, LETTER_WIDTH_PX, LETTER_WIDTH_PX);
		}

		// draw clues/questions
		for (int i = 0; i < clues.length; i++) {
			textSize(18);
			stroke(255);
			fill(255);
			// Integer math gives 25 px per line, so the 11 questions run from y 500 to 750.
			text(i + 1 + ". " + clues[i].question, CLUE_START_X, CLUE_START_Y + i * LETTER_WIDTH_PX / 2);
		}
	}

	public void mousePressed() {

		// reset
		selectedWord = null;

		// select word on screen
		for (Word w : words) {
			// The first matching row wins; a click outside every row leaves nothing selected.
			if (w.checkMouse()) {
				selectedWord = w;
				System.out.println("selected word " + (w.num + 1));
				break;
			}
		}

	}

	public void keyPressed() {
		if (selectedWord != null) {
			String wordTyped = selectedWord.wordTyped;
			if (key == BACKSPACE) {
				if (wordTyped.length() > 0) {
					wordTyped = wordTyped.substring(0, (wordTyped.length() - 1));
				}
			} else if ((key >= 'a' && key <= 'z') || (key >= 'A' && key <= 'Z')) {
				// Letters beyond the answer's length are ignored, and keys other than letters and
				// backspace leave the text unchanged.
				if (wordTyped.length() < selectedWord.word.length()) {
					wordTyped += key;
				}
			}

			selectedWord.wordTyped = wordTyped;
		}
	}

	public static void main(String[] args) {
		PApplet.main(_3_Clue.class.getName());
	}
}
