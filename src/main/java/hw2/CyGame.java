package hw2;

/**
 * A two-player board game. Players take turns rolling to move around a board of squares,
 * collecting a prize each time they reach or pass square 0, and buying and selling units. What
 * happens after a move depends on the type of the square where it ends. The game ends when a
 * player has MONEY_TO_WIN or more, or less than 0.
 */
public class CyGame {
	/** A square with no effect, the only kind where a unit can be bought. */
	public static final int DO_NOTHING = 0;

	/** Square 0, where the players start. */
	public static final int PASS_GO = 1;

	/** The last square, which sends the mover to the other player's square. */
	public static final int CYCLONE = 2;

	/** A square where the mover pays the other player for each of the other player's units. */
	public static final int PAY_PLAYER = 3;

	/** A square where the mover keeps the turn. */
	public static final int EXTRA_TURN = 4;

	/** A square that moves the mover 4 squares further. */
	public static final int JUMP_FORWARD = 5;

	/** A square that a player leaves only with an even roll. */
	public static final int STUCK = 6;

	/** The money a player gets for reaching or passing square 0. */
	public static final int PASS_GO_PRIZE = 200;

	/** The money paid on a PAY_PLAYER square for each unit the other player has. */
	public static final int PAYMENT_PER_UNIT = 20;

	/** The money that ends the game. */
	public static final int MONEY_TO_WIN = 400;

	/** The price of a unit, and what selling one gives back. */
	public static final int UNIT_COST = 50;

	// The number of squares on the board.
	private int numSquares;

	// The player whose turn it is, 1 or 2.
	private int currentPlayer;

	// Each player's square, money and units: index 0 for Player 1, index 1 for Player 2.
	private int[] squares;
	private int[] money;
	private int[] units;

	/**
	 * Starts a game on a board of numSquares squares, with Player 1 to play and both players on
	 * square 0 with startingMoney and 1 unit.
	 */
	public CyGame(int numSquares, int startingMoney) {
		this.numSquares = numSquares;
		currentPlayer = 1;
		squares = new int[] { 0, 0 };
		money = new int[] { startingMoney, startingMoney };
		units = new int[] { 1, 1 };
	}

	public int getCurrentPlayer() {
		return currentPlayer;
	}

	public int getPlayer1Square() {
		return squares[0];
	}

	public int getPlayer2Square() {
		return squares[1];
	}

	public int getPlayer1Money() {
		return money[0];
	}

	public int getPlayer2Money() {
		return money[1];
	}

	public int getPlayer1Units() {
		return units[0];
	}

	public int getPlayer2Units() {
		return units[1];
	}

	/**
	 * Returns the type of the given square: the first of PASS_GO (square 0), CYCLONE (the last
	 * square), PAY_PLAYER (divisible by 5), EXTRA_TURN (divisible by 7 or 11), STUCK (divisible
	 * by 3) and JUMP_FORWARD (even) that fits, else DO_NOTHING.
	 */
	public int getSquareType(int square) {
		// Order matters, since the first match wins. Square 0 is divisible by every number, so it
		// is tested first. The last square is tested before the divisibility rules. On 16 squares,
		// 15 is CYCLONE, not PAY_PLAYER. Also 35 is PAY_PLAYER, not EXTRA_TURN, 21 is EXTRA_TURN,
		// not STUCK, and 6 is STUCK, not JUMP_FORWARD.
		if (square == 0) {
			return PASS_GO;
		} else if (square == numSquares - 1) {
			return CYCLONE;
		} else if (square % 5 == 0) {
			return PAY_PLAYER;
		} else if (square % 7 == 0 || square % 11 == 0) {
			return EXTRA_TURN;
		} else if (square % 3 == 0) {
			return STUCK;
		} else if (square % 2 == 0) {
			return JUMP_FORWARD;
		}
		return DO_NOTHING;
	}

	/**
	 * Returns true when either player has at least MONEY_TO_WIN or less than 0.
	 */
	public boolean isGameEnded() {
		// The game ends on either player's money, so one player falling below 0 ends it for both.
		for (int m : money) {
			if (m >= MONEY_TO_WIN || m < 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Moves the current player value squares on, unless the player is on a STUCK square and the
	 * roll is odd, and applies the square where the move ends. The turn then passes, unless the
	 * move ends on an EXTRA_TURN square. Does nothing once the game has ended.
	 */
	public void roll(int value) {
		if (isGameEnded()) {
			return;
		}
		// Players are numbered 1 and 2, but the arrays are indexed 0 and 1.
		int mover = currentPlayer - 1;
		int other = 1 - mover;
		// An odd roll on a STUCK square leaves the player in place, and the turn still passes at
		// endTurn.
		if (getSquareType(squares[mover]) != STUCK || value % 2 == 0) {
			moveForward(mover, value);
			int type = getSquareType(squares[mover]);
			if (type == PAY_PLAYER) {
				// This can take the mover below 0, which ends the game. With 3 units on the other
				// side, the mover pays 60.
				int payment = PAYMENT_PER_UNIT * units[other];
				money[mover] -= payment;
				money[other] += payment;
			} else if (type == CYCLONE) {
				// The mover takes the other player's square with no prize and no effect from that
				// square, even when the jump crosses square 0.
				squares[mover] = squares[other];
			} else if (type == JUMP_FORWARD) {
				// The square after the jump does nothing more.
				moveForward(mover, 4);
			} else if (type == EXTRA_TURN) {
				// This return skips endTurn, so the same player rolls again.
				return;
			}
		}
		endTurn();
	}

	/**
	 * Passes the turn to the other player.
	 */
	public void endTurn() {
		// This swaps the player number between 1 and 2.
		currentPlayer = 3 - currentPlayer;
	}

	/**
	 * The current player buys a unit for UNIT_COST and ends the turn, but only on a DO_NOTHING
	 * square and with enough money. Otherwise nothing changes.
	 */
	public void buyUnit() {
		int buyer = currentPlayer - 1;
		// Buying needs a DO_NOTHING square. Money exactly equal to UNIT_COST is enough and leaves
		// 0.
		if (!isGameEnded() && getSquareType(squares[buyer]) == DO_NOTHING && money[buyer] >= UNIT_COST) {
			money[buyer] -= UNIT_COST;
			units[buyer]++;
			endTurn();
		}
	}

	/**
	 * The current player sells a unit for UNIT_COST and ends the turn, but only with a unit to
	 * sell. Otherwise nothing changes.
	 */
	public void sellUnit() {
		int seller = currentPlayer - 1;
		// Selling works on any square type.
		if (!isGameEnded() && units[seller] > 0) {
			money[seller] += UNIT_COST;
			units[seller]--;
			endTurn();
		}
	}

	/**
	 * Returns each player's square, money and units, and whose turn it is, for example
	 * "Player 1: square 0, $200, 1 unit(s); Player 2: square 0, $200, 1 unit(s); turn: Player 1".
	 */
	@Override
	public String toString() {
		return "Player 1: square " + squares[0] + ", $" + money[0] + ", " + units[0] + " unit(s); "
				+ "Player 2: square " + squares[1] + ", $" + money[1] + ", " + units[1] + " unit(s); "
				+ "turn: Player " + currentPlayer;
	}

	// Moves the given player (0 or 1) the given number of squares on, wrapping from the last
	// square to 0 and paying PASS_GO_PRIZE when the move reaches or passes square 0.
	private void moveForward(int player, int value) {
		// The prize is paid at most once per move. On 16 squares, 13 + 3 = 16 lands on square 0
		// and pays 200. 14 + 3 = 17 lands on square 1 and also pays 200.
		int square = squares[player] + value;
		if (square >= numSquares) {
			money[player] += PASS_GO_PRIZE;
		}
		squares[player] = square % numSquares;
	}
}
