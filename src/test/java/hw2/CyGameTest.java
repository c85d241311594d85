package hw2;

import org.junit.Assert;
import org.junit.Test;

/**
 * The rules of CyGame that SpecChecker does not check.
 */
public class CyGameTest {

	@Test
	public void toStringShowsAGameInProgress() {
		CyGame cg = new CyGame(16, 200);
		cg.roll(1); //Player1 moves to 1
		cg.roll(1); //Player2 moves to 1
		// Square 1 is DO_NOTHING, so the buy goes through and passes the turn to Player 2.
		cg.buyUnit(); //Player1 buys a unit
		Assert.assertEquals("Player 1: square 1, $150, 2 unit(s); Player 2: square 1, $200, 1 unit(s); turn: Player 2",
				cg.toString());
	}

	@Test
	public void lastSquareIsCycloneEvenWhenDivisibleBy5() {
		// 15 is divisible by 5, but the last-square rule comes first.
		Assert.assertEquals(CyGame.CYCLONE, new CyGame(16, 200).getSquareType(15));
	}

	@Test
	public void stuckPlayerStaysOnAnyOddRoll() {
		CyGame cg = new CyGame(16, 200);
		cg.roll(3); //Player1 moves to 3 (STUCK)
		cg.roll(3); //Player2 moves to 3
		cg.roll(3); //Player1 stays on 3
		Assert.assertEquals(3, cg.getPlayer1Square());
		// The odd roll still passes the turn.
		Assert.assertEquals(2, cg.getCurrentPlayer());
	}
}
