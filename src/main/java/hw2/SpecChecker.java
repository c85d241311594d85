/*
 * Checks a student implementation of hw2.CyGame against a fixed specification, through JUnit tests
 * run by the speccheck harness. Each behavioural test builds a fresh CyGame from a board size and
 * a starting amount of money. It then drives the game through roll, buyUnit, sellUnit and endTurn
 * and asserts on the getters, so every expected value depends on the turn order those calls
 * produce. The structural test loads the class by name and uses reflection to require exact
 * modifiers on the class, its constants, its two-int constructor and each required method, and it
 * rejects extra members that are not private or protected. main either grades once and prints the
 * result, or tests and packages the submission on the Swing event thread.
 */
package hw2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/** 
 * This class is meant to catch specification errors in your 
 * code before submission.   This is not a complete test, but should give
 * you an idea of your correctness and point your changes in the right direction.
 */
public class SpecChecker {
	//With any command line argument this only grades and prints the result;
	//without arguments it tests and zips in the GUI thread.
	
    public static void main(String[] args) {
        // Any argument at all, whatever its value, selects the print-only grading path; only an
        // empty argument array reaches the GUI path.
        final boolean testOnly = args.length > 0;
        if (testOnly) { //Do the test from a non-GUI thread
            // SpecCheck.grade receives this class and returns its report as a String, which is
            // printed unchanged to standard output.
            String result = SpecCheck.grade(SpecChecker.class);
            System.out.println(result);
        } 
        else { //Test in the GUI thread before zipping.
            // invokeLater queues the Runnable on the Swing event dispatch thread and returns at
            // once, so main finishes before the testing and zipping start.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                	// The class, the two name strings and the source path passed to testAndZip are
                	// fixed literals; renaming the package or moving CyGame.java means changing
                	// them together.
                	SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw2", "hw2", "src/hw2/CyGame.java");
                }
            });
        }
    }
    
    public void initializationError() {
      System.out.println("foo");
    }
    
/* ***************************************************************************/
    
    // TEST METHODS FOR CyGame.java
    // These tests are not comprehensive!!!
    // But they should help you test your code before submission.
    
    @Test
    @SpecCheckTest(msg="For new game, getCurrentPlayer returns 1", nPoints=1)
    public void testGame1() {
    	// Every behavioural test builds its own CyGame, so no state carries from one test to the
    	// next; the first argument acts as the number of squares and the second as each player's
    	// starting money, as the wrap-around and money assertions below show.
    	CyGame cg = new CyGame(16, 200);
      Assert.assertEquals(1, cg.getCurrentPlayer());
    }

  /**
   * Both players start on square 0, the same square that the wrap-around tests later expect after
   * a move of exactly the board size.
   */
  @Test
    @SpecCheckTest(msg="For new game, getPlayer1Square and getPlayer2Square returns 0", nPoints=1)
    public void testGame2() {
      CyGame cg = new CyGame(16, 200);
			Assert.assertEquals(0, cg.getPlayer1Square());
      Assert.assertEquals(0, cg.getPlayer2Square());

    }

  @Test
    @SpecCheckTest(msg="For new game with $200 starting money, getPlayer1Money returns 200", nPoints=1)
    public void testGame3() {
      // Starting money is taken directly from the second constructor argument: 200 in gives 200
      // back from the getter.
      CyGame cg = new CyGame(16, 200);
			Assert.assertEquals(200, cg.getPlayer1Money());
    }

  @Test
    @SpecCheckTest(msg="For new game with $0 starting money, getPlayer2Money returns 0", nPoints=1)
    public void testGame4() {
      // Zero starting money is accepted and must be reported as 0; testGame54 relies on this same
      // state to report the game as not ended.
      CyGame cg = new CyGame(16, 0);
			Assert.assertEquals(0, cg.getPlayer2Money());
    }

  /**
   * Each player owns one unit at the start, which sets the PAY_PLAYER amounts expected in
   * testGame36 and testGame37.
   */
  @Test
    @SpecCheckTest(msg="For new game, getPlayer1Units returns 1", nPoints=1)
    public void testGame5() {
      CyGame cg = new CyGame(16, 200);
			Assert.assertEquals(1, cg.getPlayer1Units());
    }

  /**
   * The assertions compare raw int codes, not the named constants, so the constant values in
   * CyGame must match them: 3 for PAY_PLAYER here, then 4 for EXTRA_TURN, 6 for STUCK, 5 for
   * JUMP_FORWARD and 0 for DO_NOTHING in the tests below.
   */
  @Test
    @SpecCheckTest(msg="For new game with number of squares 1000, squares 10, 15 and 35 should be PAY_PLAYER", nPoints=1)
    public void testGame6() {
      // A board of 1000 squares keeps every checked index below the square count, so none of these
      // lookups involves wrapping.
      CyGame cg = new CyGame(1000, 200);
			Assert.assertEquals(3, cg.getSquareType(10));
			Assert.assertEquals(3, cg.getSquareType(15));
			Assert.assertEquals(3, cg.getSquareType(35));
    }

  @Test
    @SpecCheckTest(msg="For new game with number of squares 1000, squares 21 and 33 should be EXTRA_TURN", nPoints=1)
    public void testGame7() {
      CyGame cg = new CyGame(1000, 200);
			Assert.assertEquals(4, cg.getSquareType(21));
			Assert.assertEquals(4, cg.getSquareType(33));
    }

  @Test
    @SpecCheckTest(msg="For new game with number of squares 1000, square 303 should be STUCK", nPoints=1)
    public void testGame8() {
      CyGame cg = new CyGame(1000, 200);
			Assert.assertEquals(6, cg.getSquareType(303));
    }

  @Test
    @SpecCheckTest(msg="For new game with number of squares 1000, square 226 should be JUMP_FORWARD", nPoints=1)
    public void testGame9() {
      CyGame cg = new CyGame(1000, 200);
			Assert.assertEquals(5, cg.getSquareType(226));
    }

  @Test
    @SpecCheckTest(msg="For new game with number of squares 1000, square 221 should be DO_NOTHING", nPoints=1)
    public void testGame10() {
      CyGame cg = new CyGame(1000, 221);
			Assert.assertEquals(0, cg.getSquareType(221));
    }
	
    /**
     * A new game leaves player 1 on square 0, which the message says is not DO_NOTHING, so buying
     * there must leave both the unit count and the money unchanged.
     */
    @Test
    @SpecCheckTest(msg="For new game with Player1 having 1 unit and $200, buyUnit on square that is NOT DO_NOTHING results in Player1 with 1 unit and $200", nPoints=1)
    public void testGame11() {
      CyGame cg = new CyGame(16, 200);
      cg.buyUnit();
      Assert.assertEquals(1, cg.getPlayer1Units());
      Assert.assertEquals(200, cg.getPlayer1Money());
    }

  @Test
    @SpecCheckTest(msg="Player1's turn with 1 unit and $200, buyUnit on square that is DO_NOTHING should result in Player1 with 2 units and $150", nPoints=1)
    public void testGame12() {
      // Two rolls of 1 move player 1 and then player 2 onto square 1 and hand the turn back to
      // player 1, who buys there; the drop from 200 to 150 means a unit costs 50.
      CyGame cg = new CyGame(16, 200);
			cg.roll(1); //Player1 moves
			cg.roll(1); //Player2 moves
      cg.buyUnit();
      Assert.assertEquals(2, cg.getPlayer1Units());
      Assert.assertEquals(150, cg.getPlayer1Money());
    }

  /**
   * The third roll moves player 1 from square 1 to 3 and passes the turn, so this buyUnit acts for
   * player 2, who is still on square 1; that is why the player 2 getters are checked.
   */
  @Test
    @SpecCheckTest(msg="Player2's turn with 1 unit and $200, buyUnit on square that is DO_NOTHING should result in Player2 with 2 units and $150", nPoints=1)
    public void testGame13() {
      CyGame cg = new CyGame(16, 200);
			cg.roll(1); //Player1 moves
			cg.roll(1); //Player2 moves
			cg.roll(2); //Player1 moves
      cg.buyUnit();
      Assert.assertEquals(2, cg.getPlayer2Units());
      Assert.assertEquals(150, cg.getPlayer2Money());
    }

  /**
   * With 1 dollar against a unit cost of 50 the purchase fails, and neither player's unit count
   * may change.
   */
  @Test
    @SpecCheckTest(msg="Player1's turn with $1, buyUnit on square that is DO_NOTHING should result in Player1 with 1 unit and Player2 with 1 unit", nPoints=1)
    public void testGame14() {
      CyGame cg = new CyGame(16, 1);
			cg.roll(1); //Player1 moves
			cg.roll(1); //Player2 moves
      cg.buyUnit(); //Player1 tries to buy a unit
      Assert.assertEquals(1, cg.getPlayer1Units());
      Assert.assertEquals(1, cg.getPlayer2Units());
    }

  /**
   * A successful purchase ends the turn, so the current player goes from 1 to 2.
   */
  @Test
    @SpecCheckTest(msg="Player1's turn with $200, buyUnit on square that is DO_NOTHING should result in getCurrentPlayer returning 2", nPoints=1)
    public void testGame15() {
      CyGame cg = new CyGame(16, 200);
			cg.roll(1); //Player1 moves
			cg.roll(1); //Player2 moves
      cg.buyUnit(); //Player1 buys the unit
      Assert.assertEquals(2, cg.getCurrentPlayer());
    }

  /**
   * A failed purchase does not end the turn: player 1 stays current, in contrast to testGame15.
   */
  @Test
    @SpecCheckTest(msg="Player1's turn with $1, buyUnit on square that is DO_NOTHING should result in getCurrentPlayer returning 1", nPoints=1)
    public void testGame16() {
      CyGame cg = new CyGame(16, 1);
			cg.roll(1); //Player1 moves
			cg.roll(1); //Player2 moves
      cg.buyUnit(); //Player1 tries to buy a unit
      Assert.assertEquals(1, cg.getCurrentPlayer());
    }

  /**
   * endTurn passes the turn without any roll, starting from player 1 on a new game.
   */
  @Test
    @SpecCheckTest(msg="For new game, endTurn results in getCurrentPlayer returning 2", nPoints=1)
    public void testGame17() {
      CyGame cg = new CyGame(16, 1);
			cg.endTurn(); //Player1 ends their turn
      Assert.assertEquals(2, cg.getCurrentPlayer());
    }

  /**
   * The roll already ended player 1's turn, so this endTurn belongs to player 2 and hands the turn
   * back to player 1.
   */
  @Test
    @SpecCheckTest(msg="For new game, on Player2 turn, endTurn results in getCurrentPlayer returning 1", nPoints=1)
    public void testGame18() {
      CyGame cg = new CyGame(16, 1);
			cg.roll(1); //Player1 moves
			cg.endTurn(); //Player2 ends their turn
      Assert.assertEquals(1, cg.getCurrentPlayer());
    }

  /**
   * Square 1 on a 16-square board is treated as a plain square, so the player ends exactly where
   * the roll puts them.
   */
  @Test
    @SpecCheckTest(msg="For new game, after roll 1, Player1 should be on square 1", nPoints=1)
    public void testGame19() {
      CyGame cg = new CyGame(16, 200);
			cg.roll(1); //Player1 moves
      Assert.assertEquals(1, cg.getPlayer1Square());
    }

  /**
   * Square 2 on a 16-square board is JUMP_FORWARD: landing there from 0 moves the player 4 more
   * squares, giving 2 + 4 = 6.
   */
  @Test
    @SpecCheckTest(msg="For new game, after roll 2, Player1 should JUMP_FORWARD to square 6", nPoints=1)
    public void testGame20() {
      CyGame cg = new CyGame(16, 200);
			cg.roll(2); //Player1 moves
      Assert.assertEquals(6, cg.getPlayer1Square());
    }

  /**
   * Square 3 is the STUCK square used from testGame30 onward; landing on it does not move the
   * player further.
   */
  @Test
    @SpecCheckTest(msg="For new game, after roll 3, Player1 should be on square 3", nPoints=1)
    public void testGame21() {
      CyGame cg = new CyGame(16, 200);
			cg.roll(3); //Player1 moves
      Assert.assertEquals(3, cg.getPlayer1Square());
    }

  /**
   * Square 5 is the PAY_PLAYER square used in testGame36 to testGame39; only money changes there,
   * so the position stays 5.
   */
  @Test
    @SpecCheckTest(msg="For new game, after roll 5, Player1 should be on square 5", nPoints=1)
    public void testGame22() {
      CyGame cg = new CyGame(16, 200);
			cg.roll(5); //Player1 moves
      Assert.assertEquals(5, cg.getPlayer1Square());
    }

  /**
   * From square 0, a roll equal to the board size wraps back to the start: (0 + 5) mod 5 = 0.
   */
  @Test
    @SpecCheckTest(msg="For new game board size 5, after roll 5, Player1 should be on PASS_GO", nPoints=1)
    public void testGame23() {
      CyGame cg = new CyGame(5, 200);
			cg.roll(5); //Player1 moves
      Assert.assertEquals(0, cg.getPlayer1Square()); //PASS_GO
    }

  /**
   * Reaching square 0 by moving round the board counts as passing go and adds 200 to the 200
   * starting money.
   */
  @Test
    @SpecCheckTest(msg="For new game board size 5, after roll 5, Player1 should have 200 + 200 = 400 money", nPoints=1)
    public void testGame24() {
      CyGame cg = new CyGame(5, 200);
			cg.roll(5); //Player1 moves
      Assert.assertEquals(400, cg.getPlayer1Money()); //200 + PASS_GO_PRIZE
    }

  /**
   * The same prize applies to player 2: from square 0, a roll of 5 on a 5-square board wraps to 0
   * and adds 200.
   */
  @Test
    @SpecCheckTest(msg="For new game board size 5, after Player2 roll 5, Player2 should have 200 + 200 = 400 money", nPoints=1)
    public void testGame25() {
      CyGame cg = new CyGame(5, 200);
			cg.roll(1); //Player1 moves to 1
			cg.roll(5); //Player2 moves to 0
      Assert.assertEquals(400, cg.getPlayer2Money()); //200 + PASS_GO_PRIZE
    }

  /**
   * On a 5-square board a roll of 2 lands on square 2, which the expected value treats as
   * JUMP_FORWARD; jumping 4 more gives (2 + 4) mod 5 = 1.
   */
  @Test
    @SpecCheckTest(msg="For new game board size 5, after roll 2, Player1 should JUMP_FORWARD to square 1", nPoints=1)
    public void testGame26() {
      CyGame cg = new CyGame(5, 200);
			cg.roll(2); //Player1 moves to 1
      Assert.assertEquals(1, cg.getPlayer1Square()); 
    }

  /**
   * Here the prize comes from the jump, not the roll: the roll stops on square 2 and only the jump
   * crosses square 0, yet the money must still rise from 200 to 400.
   */
  @Test
    @SpecCheckTest(msg="For new game board size 5, after roll 2, Player1 should pass PASS_GO and have 200 + 200 = 400 money", nPoints=1)
    public void testGame27() {
      CyGame cg = new CyGame(5, 200);
			cg.roll(2); //Player1 moves to 1
      Assert.assertEquals(400, cg.getPlayer1Money()); //200 + PASS_GO_PRIZE
    }

  /**
   * Player 2 rolls 4 from square 0 on a 3-square board: (0 + 4) mod 3 = 1, so the move wraps once
   * and ends on square 1.
   */
  @Test
    @SpecCheckTest(msg="For new game board size 3, after Player 2 roll 4, Player2 should be on square 1", nPoints=1)
    public void testGame28() {
      CyGame cg = new CyGame(3, 200);
			cg.roll(1); //Player1 moves to 1
			cg.roll(4); //Player2 moves to 1
      Assert.assertEquals(1, cg.getPlayer2Square());
    }

  /**
   * Crossing square 0 without stopping on it still pays the prize, so player 2 goes from 200 to
   * 400.
   */
  @Test
    @SpecCheckTest(msg="For new game board size 3, after Player 2 roll 4, Player2 should have $200 + $200 = $400", nPoints=1)
    public void testGame29() {
      CyGame cg = new CyGame(3, 200);
			cg.roll(1); //Player1 moves to 1
			cg.roll(4); //Player2 moves to 1
      Assert.assertEquals(400, cg.getPlayer2Money());
    }

  /**
   * Both players land on square 3 (STUCK); on player 1's next turn a roll of 2 frees them and
   * moves them to 3 + 2 = 5, and the turn then passes to player 2.
   */
  @Test
    @SpecCheckTest(msg="Player1 on STUCK square, after roll 2, player is on different square and it is Player2 turn", nPoints=1)
    public void testGame30() {
      CyGame cg = new CyGame(16, 200);
			cg.roll(3); //Player1 moves to 3
			cg.roll(3); //Player2 moves to 3
			cg.roll(2); //Player1 leaves the STUCK square and moves to 5
      Assert.assertEquals(5, cg.getPlayer1Square());
      Assert.assertEquals(2, cg.getCurrentPlayer());
    }

  /**
   * A roll of 1 while on the STUCK square leaves player 1 on square 3, but the turn still passes
   * to player 2.
   */
  @Test
    @SpecCheckTest(msg="Player1 on STUCK square, after roll 1, player does not move and it is Player2 turn", nPoints=1)
    public void testGame31() {
      CyGame cg = new CyGame(16, 200);
			cg.roll(3); //Player1 moves to 3
			cg.roll(3); //Player2 moves to 3
			cg.roll(1); //Player1 stays on 3 (STUCK)
      Assert.assertEquals(3, cg.getPlayer1Square());
      Assert.assertEquals(2, cg.getCurrentPlayer());
    }

  /**
   * Uses the same setup and the same assertions as testGame30.
   */
  @Test
    @SpecCheckTest(msg="Player1 on STUCK square, after roll 2, player is on different square and it is Player2 turn", nPoints=1)
    public void testGame32() {
      CyGame cg = new CyGame(16, 200);
			cg.roll(3); //Player1 moves to 3
			cg.roll(3); //Player2 moves to 3
			cg.roll(2); //Player1 leaves the STUCK square and moves to 5
      Assert.assertEquals(5, cg.getPlayer1Square());
      Assert.assertEquals(2, cg.getCurrentPlayer());
    }

  /**
   * Player 2 rolls 6 from square 1 onto square 7, EXTRA_TURN, so the following roll(2) still
   * belongs to player 2 and moves them to 7 + 2 = 9.
   */
  @Test
    @SpecCheckTest(msg="Player2 on EXTRA_TURN square, after roll 2, Player2 on different square", nPoints=1)
    public void testGame33() {
      CyGame cg = new CyGame(16, 200);
			cg.roll(1); //Player1 moves to 1
			cg.roll(1); //Player2 moves to 1
			cg.roll(5); //Player1 moves to 6
			cg.roll(6); //Player2 moves to 7 (EXTRA_TURN)
			cg.roll(2); //Player2 moves to 9
      Assert.assertEquals(9, cg.getPlayer2Square());
    }

  /**
   * The extra turn covers one roll only: after player 2's second roll, the turn returns to player
   * 1.
   */
  @Test
    @SpecCheckTest(msg="Player2 on EXTRA_TURN square, after roll 2 it is Player1 turn", nPoints=1)
    public void testGame34() {
      CyGame cg = new CyGame(16, 200);
			cg.roll(1); //Player1 moves to 1
			cg.roll(1); //Player2 moves to 1
			cg.roll(5); //Player1 moves to 6
			cg.roll(6); //Player2 moves to 7 (EXTRA_TURN)
			cg.roll(2); //Player2 moves to 9
      Assert.assertEquals(1, cg.getCurrentPlayer());
    }

  /**
   * The extra-turn roll lands on square 8, which jumps 4 more: 8 + 4 = 12, the same jump of 4 seen
   * in testGame20.
   */
  @Test
    @SpecCheckTest(msg="Player2 on EXTRA_TURN square, after roll 1, Player2 lands on JUMP_FORWARD and advances 4 squares", nPoints=1)
    public void testGame35() {
      CyGame cg = new CyGame(16, 200);
			cg.roll(1); //Player1 moves to 1
			cg.roll(1); //Player2 moves to 1
			cg.roll(5); //Player1 moves to 6
			cg.roll(6); //Player2 moves to 7 (EXTRA_TURN)
			cg.roll(1); //Player2 moves to 8
			//Square 8 is JUMP_FORWARD, so Player2 ends on square 12
      Assert.assertEquals(12, cg.getPlayer2Square());
    }

  /**
   * Player 2 lands on square 5 and pays player 1 for player 1's single unit: 200 + 20 = 220 and
   * 200 - 20 = 180, so the payment is 20 for each unit of the player being paid.
   */
  @Test
    @SpecCheckTest(msg="Both Players each have 1 unit, Player2 on PAY_PLAYER square, Player1 money should be 240 and Player 2 should be 160", nPoints=1)
    public void testGame36() {
      CyGame cg = new CyGame(16, 200);
			cg.roll(1); //Player1 moves to 1
			cg.roll(1); //Player2 moves to 1
			cg.roll(2); //Player1 moves to 3
			cg.roll(4); //Player2 moves PAY_PLAYER
      Assert.assertEquals(220, cg.getPlayer1Money());
      Assert.assertEquals(180, cg.getPlayer2Money());
    }

  /**
   * The mirror case: player 1 rolls 4 from square 1 to 5 and pays 20 to player 2, giving 180 and
   * 220.
   */
  @Test
    @SpecCheckTest(msg="Both Players each have 1 unit, Player1 on PAY_PLAYER square, Player1 money should be 180 and Player2 should be 220", nPoints=1)
    public void testGame37() {
      CyGame cg = new CyGame(16, 200);
			cg.roll(1); //Player1 moves to 1
			cg.roll(1); //Player2 moves to 1
			cg.roll(4); //Player1 moves PAY_PLAYER
      Assert.assertEquals(180, cg.getPlayer1Money());
      Assert.assertEquals(220, cg.getPlayer2Money());
    }

  /**
   * Player 1's purchase on square 1 costs 50 and ends the turn; player 2 then lands on square 5
   * and pays 2 units × 20 = 40, so player 1 has 150 + 40 = 190 and player 2 has 200 - 40 = 160.
   */
  @Test
    @SpecCheckTest(msg="Player1 has 2 units and $150, Player2 lands on PAY_PLAYER square with $200, Player1 money should be $190 and Player2 should be $160", nPoints=1)
    public void testGame38() {
      CyGame cg = new CyGame(16, 200);
			cg.roll(1); //Player1 moves to 1
			cg.roll(1); //Player2 moves to 1
			cg.buyUnit(); //Player1 buys a unit to bring them to 2 units
			cg.roll(4); //Player2 moves PAY_PLAYER
      Assert.assertEquals(190, cg.getPlayer1Money());
      Assert.assertEquals(160, cg.getPlayer2Money());
    }

  /**
   * After player 1 moves to square 3, player 2 buys on square 1 (200 - 50 = 150); player 1 then
   * rolls 2 from the STUCK square to square 5 and pays 2 × 20 = 40, leaving 160 against 150 + 40 =
   * 190.
   */
  @Test
    @SpecCheckTest(msg="Player2 has 2 units and $150, Player1 lands on PAY_PLAYER square with $200, Player1 money should be $160 and Player2 should be $190", nPoints=1)
    public void testGame39() {
      CyGame cg = new CyGame(16, 200);
			cg.roll(1); //Player1 moves to 1
			cg.roll(1); //Player2 moves to 1
			cg.roll(2); //Player1 moves to 3
			cg.buyUnit(); //Player2 buys a unit to have 2 units
			cg.roll(2); //Player1 moves PAY_PLAYER
      Assert.assertEquals(160, cg.getPlayer1Money());
      Assert.assertEquals(190, cg.getPlayer2Money());
    }

  /**
   * Both CYCLONE tests use a 7-square board where a player reaches square 6 from square 1 with a
   * roll of 5; player 2 does so here and must end on player 1's square, 5.
   */
  @Test
    @SpecCheckTest(msg="Player1 on square 5, after Player2 on CYCLONE, Player2 should be on square 5", nPoints=1)
    public void testGame40() {
      CyGame cg = new CyGame(7, 200);
			cg.roll(1); //Player1 moves to 1
			cg.roll(1); //Player2 moves to 1
			cg.roll(4); //Player1 moves to 5
			cg.roll(5); //Player2 moves CYCLONE
      Assert.assertEquals(5, cg.getPlayer2Square());
    }

  /**
   * Player 1 reaches square 6 from square 1 and must be moved to player 2's square, 1.
   */
  @Test
    @SpecCheckTest(msg="Player2 on square 1, after Player1 on CYCLONE, Player1 should be on square 1", nPoints=1)
    public void testGame41() {
      CyGame cg = new CyGame(7, 200);
			cg.roll(1); //Player1 moves to 1
			cg.roll(1); //Player2 moves to 1
			cg.roll(5); //Player1 moves CYCLONE
      Assert.assertEquals(1, cg.getPlayer1Square());
    }

  /**
   * Being moved by CYCLONE must leave money alone; the expected 220 is the amount player 2 holds
   * before the roll, as the message states.
   */
  @Test
    @SpecCheckTest(msg="Player1 on square 5, Player2 has $220, after Player2 on CYCLONE, Player2 should still have $220 money", nPoints=1)
    public void testGame42() {
      CyGame cg = new CyGame(7, 200);
			cg.roll(1); //Player1 moves to 1
			cg.roll(1); //Player2 moves to 1
			cg.roll(4); //Player1 moves to 5
			cg.roll(5); //Player2 moves CYCLONE
      Assert.assertEquals(220, cg.getPlayer2Money());
    }

  /**
   * Selling the only unit raises money by 50: 100 + 50 = 150.
   */
  @Test
    @SpecCheckTest(msg="Player1 starts with $100 and sells unit, Player1 money should be $150", nPoints=1)
    public void testGame43() {
      CyGame cg = new CyGame(16, 100);
			cg.sellUnit(); //Player1 sells their first unit
      Assert.assertEquals(150, cg.getPlayer1Money());
    }

  /**
   * The roll passes the turn, so this sale is made by player 2.
   */
  @Test
    @SpecCheckTest(msg="Player2 starts with $100 and sells unit, Player2 money should be $150", nPoints=1)
    public void testGame44() {
      CyGame cg = new CyGame(16, 100);
			cg.roll(1); //Player1 moves to 1
			cg.sellUnit(); //Player2 sells their first unit
      Assert.assertEquals(150, cg.getPlayer2Money());
    }

  /**
   * A sale removes the unit it pays for, taking the count from 1 to 0.
   */
  @Test
    @SpecCheckTest(msg="Player1 starts with $100 and sells unit, Player1 units should be 0", nPoints=1)
    public void testGame45() {
      CyGame cg = new CyGame(16, 100);
			cg.sellUnit(); //Player1 sells their first unit
      Assert.assertEquals(0, cg.getPlayer1Units());
    }

  @Test
    @SpecCheckTest(msg="Player2 starts with $100 and sells unit, Player2 units should be 0", nPoints=1)
    public void testGame46() {
      CyGame cg = new CyGame(16, 100);
			cg.roll(1); //Player1 moves to 1
			cg.sellUnit(); //Player2 sells their first unit
      Assert.assertEquals(0, cg.getPlayer2Units());
    }

  /**
   * A successful sale ends the turn, just as a successful purchase does in testGame15.
   */
  @Test
    @SpecCheckTest(msg="Player1 starts with $100 and sells unit, turn should be Player2", nPoints=1)
    public void testGame47() {
      CyGame cg = new CyGame(16, 100);
			cg.sellUnit(); //Player1 sells their first unit
      Assert.assertEquals(2, cg.getCurrentPlayer());
    }

  /**
   * Player 1 starts with 50 and sells for 50, reaching 100 with 0 units; the second sale, with no
   * unit left, must leave the money at 100.
   */
  @Test
    @SpecCheckTest(msg="Player1 has $100 and 0 units, Player1 attempts to sell 1 unit, Player1 money should be $100", nPoints=1)
    public void testGame48() {
      CyGame cg = new CyGame(16, 50);
			cg.sellUnit(); //Player1 sells their first unit
			cg.roll(1); //Player2 moves to 1
			cg.sellUnit(); //Player1 attempts to sell a unit
      Assert.assertEquals(100, cg.getPlayer1Money());
    }

	/**
	 * A sale with 0 units must not push the unit count below 0.
	 */
	@Test
	@SpecCheckTest(msg="Player1 has $100 and 0 units, Player1 attempts to sell 1 unit, Player1 units should be 0", nPoints=1)
	public void testGame49() {
		CyGame cg = new CyGame(16, 100);
		cg.sellUnit(); //Player1 sells their first unit
		cg.roll(1); //Player2 moves to 1
		cg.sellUnit(); //Player1 attempts to sell a unit
		Assert.assertEquals(0, cg.getPlayer1Units());
	}

	/**
	 * A failed sale does not end the turn, unlike the successful sale in testGame47.
	 */
	@Test
    @SpecCheckTest(msg="Player1 has $100 and 0 units, Player1 attempts to sell 1 unit, turn should still be Player1", nPoints=1)
    public void testGame50() {
      CyGame cg = new CyGame(16, 100);
			cg.sellUnit(); //Player1 sells their first unit
			cg.roll(1); //Player2 moves to 1
			cg.sellUnit(); //Player1 attempts to sell a unit
      Assert.assertEquals(1, cg.getCurrentPlayer());
    }

	@Test
	@SpecCheckTest(msg="For new game, isGameEnded should be false", nPoints=1)
	public void testGame51() {
		CyGame cg = new CyGame(16, 200);
		Assert.assertEquals(false, cg.isGameEnded());
	}

	/**
	 * On a 2-square board a roll of 2 wraps to square 0 and pays the prize, taking player 1 to 200
	 * + 200 = 400, which the message treats as enough to end the game.
	 */
	@Test
	@SpecCheckTest(msg="Player1 has $400, isGameEnded should be true", nPoints=1)
	public void testGame52() {
		CyGame cg = new CyGame(2, 200);
		cg.roll(2); //Player1 moves to 0
		Assert.assertEquals(true, cg.isGameEnded());
	}

	/**
	 * Player 2 ends the game the same way, after player 1's roll of 1 leaves them on square 1.
	 */
	@Test
	@SpecCheckTest(msg="Player2 has $400, isGameEnded should be true", nPoints=1)
	public void testGame53() {
		CyGame cg = new CyGame(2, 200);
		cg.roll(1); //Player1 moves to 1
		cg.roll(2); //Player2 moves to 0
		Assert.assertEquals(true, cg.isGameEnded());
	}

	/**
	 * Money of exactly 0 does not end the game; testGame55 shows that going below 0 does.
	 */
	@Test
	@SpecCheckTest(msg="Player1 has $0, isGameEnded should be false", nPoints=1)
	public void testGame54() {
		CyGame cg = new CyGame(16, 0);
		Assert.assertEquals(false, cg.isGameEnded());
	}

	/**
	 * With 0 starting money, player 1 lands on square 5 and pays 20, leaving 0 - 20 = -20, which
	 * must end the game.
	 */
	@Test
	@SpecCheckTest(msg="Player1 has -$20, isGameEnded should be true", nPoints=1)
	public void testGame55() {
		CyGame cg = new CyGame(16, 0);
		cg.roll(5); //Player1 moves to 5
		Assert.assertEquals(true, cg.isGameEnded());
	}

	/**
	 * Player 2 pays 20 out of 0 on square 5, reaching -20 and ending the game.
	 */
	@Test
	@SpecCheckTest(msg="Player2 has -$20, isGameEnded should be true", nPoints=1)
	public void testGame56() {
		CyGame cg = new CyGame(16, 0);
		cg.roll(1); //Player1 moves to 1
		cg.roll(5); //Player2 moves to 5
		Assert.assertEquals(true, cg.isGameEnded());
	}

	/**
	 * Starting with 400 already ends the game, so the first roll must not move player 1 off square
	 * 0.
	 */
	@Test
	@SpecCheckTest(msg="Game has ended, roll 1 should not advance player", nPoints=1)
	public void testGame57() {
		CyGame cg = new CyGame(16, 400);
		cg.roll(1); //Player1 tries to move
		Assert.assertEquals(0, cg.getPlayer1Square());
	}

	/**
	 * On a 4-square board a roll of 6 takes player 1 past square 0 to (0 + 6) mod 4 = 2, paying
	 * the prize and reaching 400; once the game has ended, player 2's sale is refused and the unit
	 * count stays 1.
	 */
	@Test
	@SpecCheckTest(msg="Game has ended, Player2 should not be able to sellUnit", nPoints=1)
	public void testGame58() {
		CyGame cg = new CyGame(4, 200);
		cg.roll(6); //Player1 passes PASS_GO
		cg.sellUnit(); //Player2 tries to sell unit
		Assert.assertEquals(1, cg.getPlayer2Units());
	}

	/**
	 * Player 2 rolls 6 from square 0 on a 4-square board, passing go to reach 400; player 1's
	 * later purchase is refused and the unit count stays 1.
	 */
	@Test
	@SpecCheckTest(msg="Game has ended, Player1 should not be able to buyUnit", nPoints=1)
	public void testGame59() {
		CyGame cg = new CyGame(4, 200);
		cg.roll(1); //Player1 moves to 1
		cg.roll(6); //Player2 passes PASS_GO
		cg.buyUnit(); //Player1 tries to buy unit
		Assert.assertEquals(1, cg.getPlayer1Units());
	}

    /* ---------------------------------------------------------------------------*/   
    /* 
     * The following methods are used to help check your code.
     * You should not change anything below this comment.
     */
    
    /*
     * Returns a String that describes the discrepancies in modifiers between
     * expected, which describes the correct modifiers, and actual.
     */
    public static String getModifierDiff(int expected, int actual) {
        // Builds the message by testing six flags one at a time and adding one sentence for each
        // flag that differs; equal flags add nothing, so identical modifiers give an empty string.
        // For expected 25 (public static final) and actual 9 (public static), only final differs
        // and actual lacks it, so the result is "It should be final. ".
        String msg = "";
        
        // When actual has the flag and expected does not, "not " is inserted, so the sentence
        // tells the reader to remove the flag rather than add it.
        if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
            msg += "It should " + (Modifier.isStatic(actual)?"not ":"") + "be static. ";
        }
        
        if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
            msg += "It should " + (Modifier.isPublic(actual)?"not ":"") + "be public. ";
          }
        
        if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
            msg += "It should " + (Modifier.isProtected(actual)?"not ":"") + "be protected. ";
        }

        if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
            msg += "It should " + (Modifier.isPrivate(actual)?"not ":"") + "be private. ";
        }
        
        if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
            msg += "It should " + (Modifier.isFinal(actual)?"not ":"") + "be final. ";
        }

        // Only these six flags are compared, so a difference in any other flag, such as abstract,
        // adds no sentence even though the callers compare the whole modifier ints.
        if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
            msg += "It should " + (Modifier.isInterface(actual)?"not ":"") + "be interface. ";
        }
        
        // Sentences appear in the fixed order static, public, protected, private, final,
        // interface, each ending with a space.
        return msg;
    }
    
    /**
     * Joins the canonical names of the given types, each with a ".class" suffix, separated by ",
     * "; for example {int, int} gives "int.class, int.class", and an empty array gives an empty
     * string.
     */
    private static String getTypesList(Class<?>[] types) {
    	String list = "";
        if (types.length>0) {
          // The first name is added without a separator, so the list never starts with a comma.
          list += types[0].getCanonicalName() + ".class";
          for (int i=1;i<types.length;i++) {
            list +=", "+types[i].getCanonicalName() + ".class";
          }
          return list;
        }
        return list;
    }
    
    
    /*
     * The remaining tests --------------------------------------------------
     * These tests check the method signatures and class, field, constructor, 
     * and method modifiers. You can use them to check how your modifiers must be set.
     */
    
    @SpecCheckTest(order=0, msg="MISSING CLASS")
    @Test
    public void testForClasses() throws Exception {
    
	    //Check for class hw2.CyGame
	    try {
	      // Only ClassNotFoundException is caught here; any other error raised while loading or
	      // initialising CyGame propagates out of the test.
	      Class.forName("hw2.CyGame");
	    } catch (ClassNotFoundException e) 
	    {
	      Assert.fail("A class by the name of hw2.CyGame could not be found. Check case, spelling, and that you created your class in the right package.");
	    }
    	}

	/**
	 * Runs as a single test, so the first failing assertion stops it and every member listed after
	 * that point goes unchecked for this run.
	 */
	@SpecCheckTest(order=10, msg="Class does not conform to specification")
    @Test
    public void testHw2CyGame() throws Exception {
        //Check for class hw2.CyGame
        Class<?> cls=null;
        try {
            cls = Class.forName("hw2.CyGame");
            // The modifiers must equal 1 exactly, which is Modifier.PUBLIC alone, so a final,
            // abstract or non-public CyGame fails.
            Assert.assertTrue("The modifiers for class hw2.CyGame are not correct. "+ getModifierDiff(1,cls.getModifiers()), 1==cls.getModifiers ());
        } catch (ClassNotFoundException e) {
            // Assert.fail throws an AssertionError, so cls is never used while it is still null.
            Assert.fail("A class by the name of hw2.CyGame could not be found. Check case, spelling, and that you created your class in the right package.");
        }
    
        //Check for field DO_NOTHING in class hw2.CyGame
        Field field =null;
        try {
            // getDeclaredField finds only fields declared in CyGame itself, not inherited ones,
            // and it matches them at any access level.
            field = Class.forName("hw2.CyGame").getDeclaredField("DO_NOTHING");
        } catch (NoSuchFieldException e) {
            // Because Assert.fail throws, the modifier check below never runs while field is null.
            Assert.fail("You need a field named DO_NOTHING in class hw2.CyGame.");
        }
        // 25 is PUBLIC | STATIC | FINAL (1 + 8 + 16); every named constant must have exactly these
        // modifiers, so dropping final or adding volatile or transient fails.
        Assert.assertTrue("The modifiers for field DO_NOTHING in class hw2.CyGame are not correct. "+ getModifierDiff(25,field.getModifiers()), 25==field.getModifiers ());
    
        //Check for field PASS_GO in class hw2.CyGame
        field =null;
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("PASS_GO");
        } catch (NoSuchFieldException e) {
            Assert.fail("You need a field named PASS_GO in class hw2.CyGame.");
        }
        Assert.assertTrue("The modifiers for field PASS_GO in class hw2.CyGame are not correct. "+ getModifierDiff(25,field.getModifiers ()), 25==field.getModifiers ());
    
        //Check for field CYCLONE in class hw2.CyGame
        field =null;
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("CYCLONE");
        } catch (NoSuchFieldException e) {
            Assert.fail("You need a field named CYCLONE in class hw2.CyGame.");
        }
        Assert.assertTrue("The modifiers for field CYCLONE in class hw2.CyGame are not correct. "+ getModifierDiff(25,field.getModifiers ()), 25==field.getModifiers ());
    
        //Check for field PAY_PLAYER in class hw2.CyGame
        field =null;
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("PAY_PLAYER");
        } catch (NoSuchFieldException e) {
            Assert.fail("You need a field named PAY_PLAYER in class hw2.CyGame.");
        }
        Assert.assertTrue("The modifiers for field PAY_PLAYER in class hw2.CyGame are not correct. "+ getModifierDiff(25,field.getModifiers ()), 25==field.getModifiers ());
    
        //Check for field EXTRA_TURN in class hw2.CyGame
        field =null;
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("EXTRA_TURN");
        } catch (NoSuchFieldException e) {
            Assert.fail("You need a field named EXTRA_TURN in class hw2.CyGame.");
        }
        Assert.assertTrue("The modifiers for field EXTRA_TURN in class hw2.CyGame are not correct. "+ getModifierDiff(25,field.getModifiers ()), 25==field.getModifiers ());
    
        //Check for field JUMP_FORWARD in class hw2.CyGame
        field =null;
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("JUMP_FORWARD");
        } catch (NoSuchFieldException e) {
            Assert.fail("You need a field named JUMP_FORWARD in class hw2.CyGame.");
        }
        Assert.assertTrue("The modifiers for field JUMP_FORWARD in class hw2.CyGame are not correct. "+ getModifierDiff(25,field.getModifiers ()), 25==field.getModifiers ());
    
        //Check for field STUCK in class hw2.CyGame
        field =null;
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("STUCK");
        } catch (NoSuchFieldException e) {
            Assert.fail("You need a field named STUCK in class hw2.CyGame.");
        }
        Assert.assertTrue("The modifiers for field STUCK in class hw2.CyGame are not correct. "+ getModifierDiff(25,field.getModifiers ()), 25==field.getModifiers ());
    
        //Check for field PASS_GO_PRIZE in class hw2.CyGame
        field =null;
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("PASS_GO_PRIZE");
        } catch (NoSuchFieldException e) {
            Assert.fail("You need a field named PASS_GO_PRIZE in class hw2.CyGame.");
        }
        // The money constants are held to the same exact value, 25, as the square-type constants
        // above.
        Assert.assertTrue("The modifiers for field PASS_GO_PRIZE in class hw2.CyGame are not correct. "+ getModifierDiff(25,field.getModifiers ()), 25==field.getModifiers ());
    
        //Check for field PAYMENT_PER_UNIT in class hw2.CyGame
        field =null;
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("PAYMENT_PER_UNIT");
        } catch (NoSuchFieldException e) {
            Assert.fail("You need a field named PAYMENT_PER_UNIT in class hw2.CyGame.");
        }
        Assert.assertTrue("The modifiers for field PAYMENT_PER_UNIT in class hw2.CyGame are not correct. "+ getModifierDiff(25,field.getModifiers ()), 25==field.getModifiers ());
    
        //Check for field MONEY_TO_WIN in class hw2.CyGame
        field =null;
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("MONEY_TO_WIN");
        } catch (NoSuchFieldException e) {
            Assert.fail("You need a field named MONEY_TO_WIN in class hw2.CyGame.");
        }
        Assert.assertTrue("The modifiers for field MONEY_TO_WIN in class hw2.CyGame are not correct. "+ getModifierDiff(25,field.getModifiers ()), 25==field.getModifiers ());
    
        //Check for field UNIT_COST in class hw2.CyGame
        field =null;
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("UNIT_COST");
        } catch (NoSuchFieldException e) {
            Assert.fail("You need a field named UNIT_COST in class hw2.CyGame.");
        }
        Assert.assertTrue("The modifiers for field UNIT_COST in class hw2.CyGame are not correct. "+ getModifierDiff(25,field.getModifiers ()), 25==field.getModifiers ());
    
        //Check for any extra fields declared in class hw2.CyGame
        LinkedList<Field> fields = new LinkedList<Field> ();
        //Get all fields declared in hw2.CyGame.
        for (Field actual:Class.forName("hw2.CyGame").getDeclaredFields()) {
            // fields starts as every declared field; each required constant is then removed, so
            // only unlisted fields remain for the access checks below.
            fields.add (actual);
        }
        try {
            // Field equality compares declaring class, name and type, so remove drops exactly the
            // field just looked up; the empty catch blocks cover names that cannot be found.
            field = Class.forName("hw2.CyGame").getDeclaredField("DO_NOTHING");
            fields.remove (field);
        } catch (NoSuchFieldException e) {
        }
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("PASS_GO");
            fields.remove (field);
        } catch (NoSuchFieldException e) {
        }
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("CYCLONE");
            fields.remove (field);
        } catch (NoSuchFieldException e) {
        }
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("PAY_PLAYER");
            fields.remove (field);
        } catch (NoSuchFieldException e) {
        }
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("EXTRA_TURN");
            fields.remove (field);
        } catch (NoSuchFieldException e) {
        }
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("JUMP_FORWARD");
            fields.remove (field);
        } catch (NoSuchFieldException e) {
        }
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("STUCK");
            fields.remove (field);
        } catch (NoSuchFieldException e) {
        }
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("PASS_GO_PRIZE");
            fields.remove (field);
        } catch (NoSuchFieldException e) {
        }
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("PAYMENT_PER_UNIT");
            fields.remove (field);
        } catch (NoSuchFieldException e) {
        }
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("MONEY_TO_WIN");
            fields.remove (field);
        } catch (NoSuchFieldException e) {
        }
        try {
            field = Class.forName("hw2.CyGame").getDeclaredField("UNIT_COST");
            fields.remove (field);
        } catch (NoSuchFieldException e) {
        }
    
        // All remaining fields are not specification-compliant
        for (Field actual:fields) {
            // Extra static fields may be private or protected, while extra instance fields must be
            // private; a protected instance field fails, but a protected static one passes.
            if (Modifier.isStatic (actual.getModifiers ())) {
                Assert.assertTrue(String.format("Field hw2.CyGame.%1$s is not in the specification. Any static fields you add should be private.", actual.getName ()), Modifier.isPrivate (actual.getModifiers ())||Modifier.isProtected (actual.getModifiers ()));
            } else {
                Assert.assertTrue("Instance variables must be private. hw2.CyGame."+ actual.getName () + " is not. ", Modifier.isPrivate (actual.getModifiers ()));
            }
        }
    
        // Declare some variables to help check exceptions, and constructors
        List<Class<?>> exceptions;
        // These two lists are reassigned before each exception check below; declaring them here
        // gives them scope across the whole method.
        List<Class<?>> outlawedExceptions;
        Constructor<?> ctor=null;
        //Check public constructor CyGame in hw2.CyGame
        outlawedExceptions = null;
        try {
            // The required constructor takes two primitive int parameters; a constructor taking
            // boxed Integer values would not match int.class.
            ctor = Class.forName("hw2.CyGame").getDeclaredConstructor(new Class[]{int.class, int.class});
        } catch (NoSuchMethodException e) {
            // Assert.fail throws, so ctor is never read while it is still null.
            Assert.fail("You need a constructor in class hw2.CyGame taking 2 arguments, having types int, int.");
        }
	    // Like the class, the constructor's modifiers must equal 1 exactly, meaning public with no
	    // other flag.
	    Assert.assertTrue("The modifiers for constructor hw2.CyGame(int, int) are not correct. "+ getModifierDiff(1,ctor.getModifiers ()), 1==ctor.getModifiers ());
	    
        //Are we throwing what we aren't supposed to?
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        // The outlawed list is empty here and at each later use, so no declared exception can make
        // this loop fail; only classes added to this array would be rejected when they appear in
        // the throws clause.
        outlawedExceptions = Arrays.asList (new Class[]{});
        for (Class<?> exception : exceptions) {
        	Assert.assertFalse("The specification requires constructor hw2.CyGame(int, int) to handle and not throw "+ exception.getName () +".", outlawedExceptions.contains(exception));
        }

        // Check constructors
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>> ();
        //Get all ctors declared in hw2.CyGame.
        for (Constructor<?> actual:Class.forName("hw2.CyGame").getDeclaredConstructors()) {
            ctors.add (actual);
        }
        try {
            // The required constructor is looked up again and removed, so ctors keeps only the
            // extra constructors.
            ctor = Class.forName("hw2.CyGame").getDeclaredConstructor(new Class[]{int.class, int.class});
            ctors.remove (ctor);
        } catch (NoSuchMethodException e) {
        }
    
        // All remaining constructors are not specification-compliant
        for (Constructor<?> actual:ctors) {
            // Only public constructors that take parameters fail; a public no-argument constructor
            // and any non-public constructor pass, so a private CyGame(int) is allowed.
            if (Modifier.isPublic (actual.getModifiers ()) && actual.getParameterTypes().length!=0)  {
                // getTypesList adds ".class" after each name and replaceAll takes it out again, so
                // for int parameters the message shows a plain list such as "int, int".
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName (), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
            }
        }
    
        //Check public method toString in hw2.CyGame
        Method method=null;
        try {
            // getDeclaredMethod with no parameter types matches only a zero-argument toString
            // declared in CyGame itself; the one inherited from Object is not found this way.
            method = Class.forName("hw2.CyGame").getDeclaredMethod("toString");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a toString method in class hw2.CyGame taking 0 arguments.");
        }
        // Return types are compared as Class objects, so the return type must be exactly
        // String.class.
        Assert.assertEquals("Your method toString() in class hw2.CyGame has the wrong return type.", String.class, method.getReturnType());
        // The accepted modifier values are 1 (public) and 1025 (public abstract); static, final,
        // synchronized or any other extra flag changes the int and fails. The diff text is
        // computed against 1025, and since getModifierDiff ignores abstract, it reports only the
        // other flags.
        Assert.assertTrue("The modifiers for method toString() in class hw2.CyGame are not correct. "+ getModifierDiff(1025,method.getModifiers ()), 1025==method.getModifiers () || 1==method.getModifiers ());
    
        //Are we throwing what we aren't supposed to?
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList (new Class[]{});
        for (Class<?> exception : exceptions) {
        	Assert.assertFalse("The specification requires method toString() in class hw2.CyGame to handle and not throw "+ exception.getName () +".", outlawedExceptions.contains(exception));
        }

    
        //Check public method roll in hw2.CyGame
        method=null;
        try {
            // roll is looked up by its exact parameter list of one int; a public overload with any
            // other parameter list would be reported later as an extra method.
            method = Class.forName("hw2.CyGame").getDeclaredMethod("roll", new Class[]{int.class});
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a roll method in class hw2.CyGame taking 1 argument, having type int.");
        }
        // Reflection reports a void return type as void.class, so roll must not return a value.
        Assert.assertEquals("Your method roll(int) in class hw2.CyGame has the wrong return type.", void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method roll(int) in class hw2.CyGame are not correct. "+ getModifierDiff(1025,method.getModifiers ()), 1025==method.getModifiers () || 1==method.getModifiers ());
	    //Are we throwing what we aren't supposed to?
	    exceptions = Arrays.asList(method.getExceptionTypes());
	    outlawedExceptions = Arrays.asList (new Class[]{});
	    for (Class<?> exception : exceptions) {
	    	Assert.assertFalse("The specification requires method roll(int) in class hw2.CyGame to handle and not throw "+ exception.getName () +".", outlawedExceptions.contains(exception));
        }
    
        //Check public method getPlayer1Square in hw2.CyGame
        method=null;
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("getPlayer1Square");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getPlayer1Square method in class hw2.CyGame taking 0 arguments.");
        }
        Assert.assertEquals("Your method getPlayer1Square() in class hw2.CyGame has the wrong return type.", int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getPlayer1Square() in class hw2.CyGame are not correct. "+ getModifierDiff(1025,method.getModifiers ()), 1025==method.getModifiers () || 1==method.getModifiers ());
    
        //Are we throwing what we aren't supposed to?
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList (new Class[]{});
        for (Class<?> exception : exceptions) {
        	Assert.assertFalse("The specification requires method getPlayer1Square() in class hw2.CyGame to handle and not throw "+ exception.getName () +".", outlawedExceptions.contains(exception));
        }

    
        //Check public method getPlayer2Square in hw2.CyGame
        method=null;
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("getPlayer2Square");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getPlayer2Square method in class hw2.CyGame taking 0 arguments.");
        }
        Assert.assertEquals("Your method getPlayer2Square() in class hw2.CyGame has the wrong return type.", int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getPlayer2Square() in class hw2.CyGame are not correct. "+ getModifierDiff(1025,method.getModifiers ()), 1025==method.getModifiers () || 1==method.getModifiers ());
    
        //Are we throwing what we aren't supposed to?
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList (new Class[]{});
        for (Class<?> exception : exceptions) {
        	Assert.assertFalse("The specification requires method getPlayer2Square() in class hw2.CyGame to handle and not throw "+ exception.getName () +".", outlawedExceptions.contains(exception));
        }

    
        //Check public method getPlayer1Money in hw2.CyGame
        method=null;
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("getPlayer1Money");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getPlayer1Money method in class hw2.CyGame taking 0 arguments.");
        }
        Assert.assertEquals("Your method getPlayer1Money() in class hw2.CyGame has the wrong return type.", int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getPlayer1Money() in class hw2.CyGame are not correct. "+ getModifierDiff(1025,method.getModifiers ()), 1025==method.getModifiers () || 1==method.getModifiers ());
    
        //Are we throwing what we aren't supposed to?
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList (new Class[]{});
        for (Class<?> exception : exceptions) {
        	Assert.assertFalse("The specification requires method getPlayer1Money() in class hw2.CyGame to handle and not throw "+ exception.getName () +".", outlawedExceptions.contains(exception));
        }

    
        //Check public method getPlayer2Money in hw2.CyGame
        method=null;
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("getPlayer2Money");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getPlayer2Money method in class hw2.CyGame taking 0 arguments.");
        }
        Assert.assertEquals("Your method getPlayer2Money() in class hw2.CyGame has the wrong return type.", int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getPlayer2Money() in class hw2.CyGame are not correct. "+ getModifierDiff(1025,method.getModifiers ()), 1025==method.getModifiers () || 1==method.getModifiers ());
    
        //Are we throwing what we aren't supposed to?
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList (new Class[]{});
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getPlayer2Money() in class hw2.CyGame to handle and not throw "+ exception.getName () +".", outlawedExceptions.contains(exception));
          }

    
        //Check public method getPlayer1Units in hw2.CyGame
        method=null;
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("getPlayer1Units");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getPlayer1Units method in class hw2.CyGame taking 0 arguments.");
        }
        Assert.assertEquals("Your method getPlayer1Units() in class hw2.CyGame has the wrong return type.", int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getPlayer1Units() in class hw2.CyGame are not correct. "+ getModifierDiff(1025,method.getModifiers ()), 1025==method.getModifiers () || 1==method.getModifiers ());
    
        //Are we throwing what we aren't supposed to?
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList (new Class[]{});
        for (Class<?> exception : exceptions) {
        Assert.assertFalse("The specification requires method getPlayer1Units() in class hw2.CyGame to handle and not throw "+ exception.getName () +".", outlawedExceptions.contains(exception));
      }

    
        //Check public method getPlayer2Units in hw2.CyGame
        method=null;
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("getPlayer2Units");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getPlayer2Units method in class hw2.CyGame taking 0 arguments.");
        }
        Assert.assertEquals("Your method getPlayer2Units() in class hw2.CyGame has the wrong return type.", int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getPlayer2Units() in class hw2.CyGame are not correct. "+ getModifierDiff(1025,method.getModifiers ()), 1025==method.getModifiers () || 1==method.getModifiers ());
    
        //Are we throwing what we aren't supposed to?
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList (new Class[]{});
        for (Class<?> exception : exceptions) {
        	Assert.assertFalse("The specification requires method getPlayer2Units() in class hw2.CyGame to handle and not throw "+ exception.getName () +".", outlawedExceptions.contains(exception));
      }

    
        //Check public method getCurrentPlayer in hw2.CyGame
        method=null;
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("getCurrentPlayer");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getCurrentPlayer method in class hw2.CyGame taking 0 arguments.");
        }
        Assert.assertEquals("Your method getCurrentPlayer() in class hw2.CyGame has the wrong return type.", int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getCurrentPlayer() in class hw2.CyGame are not correct. "+ getModifierDiff(1025,method.getModifiers ()), 1025==method.getModifiers () || 1==method.getModifiers ());
    
	    //Are we throwing what we aren't supposed to?
	    exceptions = Arrays.asList(method.getExceptionTypes());
	    outlawedExceptions = Arrays.asList (new Class[]{});
	    for (Class<?> exception : exceptions) {
	    	Assert.assertFalse("The specification requires method getCurrentPlayer() in class hw2.CyGame to handle and not throw "+ exception.getName () +".", outlawedExceptions.contains(exception));
	    }

    
        //Check public method getSquareType in hw2.CyGame
        method=null;
        try {
            // getSquareType is the only required getter that takes a parameter, a single int
            // square index.
            method = Class.forName("hw2.CyGame").getDeclaredMethod("getSquareType", new Class[]{int.class});
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getSquareType method in class hw2.CyGame taking 1 argument, having type int.");
        }
        Assert.assertEquals("Your method getSquareType(int) in class hw2.CyGame has the wrong return type.", int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getSquareType(int) in class hw2.CyGame are not correct. "+ getModifierDiff(1025,method.getModifiers ()), 1025==method.getModifiers () || 1==method.getModifiers ());
    
        //Are we throwing what we aren't supposed to?
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList (new Class[]{});
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getSquareType(int) in class hw2.CyGame to handle and not throw "+ exception.getName () +".", outlawedExceptions.contains(exception));
        }

    
        //Check public method isGameEnded in hw2.CyGame
        method=null;
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("isGameEnded");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a isGameEnded method in class hw2.CyGame taking 0 arguments.");
        }
        // isGameEnded must return the primitive boolean; a method returning Boolean would not
        // equal boolean.class.
        Assert.assertEquals("Your method isGameEnded() in class hw2.CyGame has the wrong return type.", boolean.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method isGameEnded() in class hw2.CyGame are not correct. "+ getModifierDiff(1025,method.getModifiers ()), 1025==method.getModifiers () || 1==method.getModifiers ());
    
        //Are we throwing what we aren't supposed to?
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList (new Class[]{});
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method isGameEnded() in class hw2.CyGame to handle and not throw "+ exception.getName () +".", outlawedExceptions.contains(exception));
        }

    
        //Check public method endTurn in hw2.CyGame
        method=null;
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("endTurn");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a endTurn method in class hw2.CyGame taking 0 arguments.");
        }
        Assert.assertEquals("Your method endTurn() in class hw2.CyGame has the wrong return type.", void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method endTurn() in class hw2.CyGame are not correct. "+ getModifierDiff(1025,method.getModifiers ()), 1025==method.getModifiers () || 1==method.getModifiers ());
    
	    //Are we throwing what we aren't supposed to?
	    exceptions = Arrays.asList(method.getExceptionTypes());
	    outlawedExceptions = Arrays.asList (new Class[]{});
	    for (Class<?> exception : exceptions) {
	    	Assert.assertFalse("The specification requires method endTurn() in class hw2.CyGame to handle and not throw "+ exception.getName () +".", outlawedExceptions.contains(exception));
	    }

    
        //Check public method buyUnit in hw2.CyGame
        method=null;
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("buyUnit");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a buyUnit method in class hw2.CyGame taking 0 arguments.");
        }
        Assert.assertEquals("Your method buyUnit() in class hw2.CyGame has the wrong return type.", void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method buyUnit() in class hw2.CyGame are not correct. "+ getModifierDiff(1025,method.getModifiers ()), 1025==method.getModifiers () || 1==method.getModifiers ());
    
	    //Are we throwing what we aren't supposed to?
	    exceptions = Arrays.asList(method.getExceptionTypes());
	    outlawedExceptions = Arrays.asList (new Class[]{});
	    for (Class<?> exception : exceptions) {
	    	Assert.assertFalse("The specification requires method buyUnit() in class hw2.CyGame to handle and not throw "+ exception.getName () +".", outlawedExceptions.contains(exception));
	    }

    
        //Check public method sellUnit in hw2.CyGame
        method=null;
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("sellUnit");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a sellUnit method in class hw2.CyGame taking 0 arguments.");
        }
        Assert.assertEquals("Your method sellUnit() in class hw2.CyGame has the wrong return type.", void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method sellUnit() in class hw2.CyGame are not correct. "+ getModifierDiff(1025,method.getModifiers ()), 1025==method.getModifiers () || 1==method.getModifiers ());
    
	    //Are we throwing what we aren't supposed to?
	    exceptions = Arrays.asList(method.getExceptionTypes());
	    outlawedExceptions = Arrays.asList (new Class[]{});
	    for (Class<?> exception : exceptions) {
	    	Assert.assertFalse("The specification requires method sellUnit() in class hw2.CyGame to handle and not throw "+ exception.getName () +".", outlawedExceptions.contains(exception));
	    }

        // Check for methods
        LinkedList<Method> methods = new LinkedList<Method> ();
        //Get all methods declared in hw2.CyGame.
        for (Method m:Class.forName("hw2.CyGame").getDeclaredMethods()) {
            // methods collects every method declared in CyGame, including bridge and synthetic
            // ones, which the final loop skips.
            methods.add (m);
        }
        try {
            // Each required method is removed by Method equality, which compares declaring class,
            // name, parameter types and return type; a missing method would already have ended the
            // test above, so these catch blocks are not expected to run.
            method = Class.forName("hw2.CyGame").getDeclaredMethod("toString");
            methods.remove (method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("roll", new Class[]{int.class});
            methods.remove (method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("getPlayer1Square");
            methods.remove (method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("getPlayer2Square");
            methods.remove (method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("getPlayer1Money");
            methods.remove (method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("getPlayer2Money");
            methods.remove (method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("getPlayer1Units");
            methods.remove (method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("getPlayer2Units");
            methods.remove (method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("getCurrentPlayer");
            methods.remove (method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("getSquareType", new Class[]{int.class});
            methods.remove (method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("isGameEnded");
            methods.remove (method);
        } catch (NoSuchMethodException e) {
        }
        
		try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("endTurn");
            methods.remove (method);
        } catch (NoSuchMethodException e) {
        }

        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("buyUnit");
            methods.remove (method);
        } catch (NoSuchMethodException e) {
        }

        try {
            method = Class.forName("hw2.CyGame").getDeclaredMethod("sellUnit");
            methods.remove (method);
        } catch (NoSuchMethodException e) {
        }

    
        //Any remaining methods are not specification-compliant
        for (Method m:methods) {
            // An extra method fails if it is public or package-private, unless it is a bridge or
            // synthetic method or is named main; private and protected helpers pass, so a private
            // int move(int) is allowed.
            if (!m.isBridge() && !m.isSynthetic()
                    && !Modifier.isPrivate (m.getModifiers ())
                    && !Modifier.isProtected (m.getModifiers ())
                    && !m.getName().equals("main")) {
                // The message names the method and its parameter types, with the ".class" suffixes
                // stripped in the same way as in the constructor check.
                Assert.fail(String.format("Method hw2.CyGame.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName (), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
            }
        }
    }

}
