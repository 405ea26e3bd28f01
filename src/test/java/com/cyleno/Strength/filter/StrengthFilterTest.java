/*
 * Tests the Strength filter plug-in on a game of numbers 1 to 10, three a ticket, whose four draws
 * are loaded into the shared Lottery before each test. Ticket A holds often-drawn numbers and
 * ticket B holds numbers that none of the draws contains. The tests check that the plug-in
 * registers its module, that parameters copy and format, and that a panel gives its parameters
 * back unchanged. They also check that the built filter counts a check only when the ticket's
 * strength lies inside that check's inclusive range, then bounds that count by the min and max
 * count.
 */
package com.cyleno.Strength.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyleno.Lottery;
import com.cyleno.Strength.StrengthPlugin;
import com.cyleno.WorkerController;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;
import com.cyleno.wn.history.SummaryWnHistory;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/**
 * Game 1..10, three numbers a ticket, four draws. Ticket A sums 2.0 by number, 1.5 by position
 * and 0.25 by segment combination; ticket B sums 0, 0 and 3.0.
 */
public class StrengthFilterTest {
    /**
     * Of A's numbers, 1 and 2 are each drawn three times in four and 3 is drawn twice, so the
     * number strengths are 0.75 + 0.75 + 0.5 = 2.0; B's numbers 8, 9 and 10 are never drawn.
     */
    static final Ticket A = new Ticket(1, 2, 3), B = new Ticket(8, 9, 10);
    /**
     * The stub controller holds no state, so one instance serves every filter call.
     */
    static final WorkerController CONTROLLER = new WorkerController();

    @Before
    public void loadGame() {
        // Lottery.set replaces a static game read by the stats and history code, so resetting it
        // here keeps each test on the same four draws, oldest first.
        Lottery.set(new Lottery(1, 10, 3, Arrays.asList(
                new Ticket(1, 2, 3), new Ticket(1, 2, 4), new Ticket(1, 5, 6), new Ticket(2, 3, 7))));
    }

    /** All three checks on, A inside every range and B outside the number range; count 3..3. */
    static StrengthParameters savedParameters() {
        // createParameters is declared to return FilterParameters, so the cast relies on
        // StrengthModule giving StrengthParameters.
        StrengthParameters p = (StrengthParameters) new StrengthModule().createParameters();
        p.setCheckTicketNumberStrength(true);
        p.setCheckTicketPositionStrength(true);
        p.setCheckSegmentCombinationsStrength(true);
        // B scores 0 by number and 0 by position, below 1.0 and 1.5, and 3.0 by segment, above
        // 1.0, so B passes no check while A passes all three.
        p.setMinTicketNumberStrength(1.0);
        p.setMaxTicketNumberStrength(2.0);
        p.setMinTicketPositionStrength(1.5);
        p.setMaxTicketPositionStrength(1.5);
        p.setMinSegmentCombinationStrength(0.0);
        p.setMaxSegmentCombinationStrength(1.0);
        // With 3..3, a ticket must pass every one of the three enabled checks.
        p.setMinCount(3);
        p.setMaxCount(3);
        return p;
    }

    static void assertPassesAOnly(TicketFilter filter) {
        assertTrue(filter.filter(A, CONTROLLER));
        assertFalse(filter.filter(B, CONTROLLER));
    }

    @Test
    public void pluginAddsTheStrengthModuleToTheFiltersListOnly() {
        ModuleList modules = new ModuleList();
        // Any list type other than FILTERS leaves the list untouched.
        new StrengthPlugin().customize("stats", modules);
        assertTrue(modules.isEmpty());
        new StrengthPlugin().customize(PluginManager.FILTERS, modules);
        assertEquals(1, modules.size());
        assertEquals("filter.Strength", modules.get(0).getId());
    }

    @Test
    public void parametersFormatCopyAndRebuildTheFilter() {
        StrengthParameters saved = savedParameters();
        FilterParameters copy = saved.copy();
        // Changing the original after copying shows the copy keeps its own values; a shared state
        // would format as Count(3/0).
        saved.setMaxCount(0);
        // The format string joins the four parts with no separators between them.
        assertEquals("Ticket Number (1.0/2.0)Ticket Position (1.5/1.5)Seg Comb(0.0/1.0)Count(3/3)", copy.format());
        assertPassesAOnly(copy.getFilter());
    }

    @Test
    public void panelGivesBackItsParametersAndBuildsTheSameFilter() {
        StrengthParameters saved = savedParameters();
        AbstractFilterPanel panel = saved.createCustomizerPanel();
        // init runs first because it calls createControls, which builds the controls that
        // useParameters fills.
        panel.init();
        panel.useParameters(saved);
        // A fresh parameter object is filled from the panel, so equal formats prove the round trip
        // through the controls loses nothing.
        FilterParameters filled = new StrengthModule().createParameters();
        panel.fillParameters(filled);
        assertEquals(saved.format(), filled.format());
        assertPassesAOnly(panel.buildTicketFilter(true));
        // A count spinner arrow after loading saved parameters steps the integer value.
        assertEquals(2, ((StrengthPanel) panel).spnMinCount.getPreviousValue());
        assertEquals(2, ((StrengthPanel) panel).spnMaxCount.getPreviousValue());
    }

    static boolean passes(Ticket ticket, boolean number, boolean position, boolean segment,
                          double min, double max, int minCount, int maxCount) {
        // The filter is built with the history as of the latest draw, and the same min and max are
        // passed for all three ranges.
        return new StrengthTicketFilter(
                new SummaryWnHistory(Lottery.get().getWinningNumbers().getTickets()).getLatestDrawHistory(),
                number, position, segment, min, max, min, max, min, max, minCount, maxCount)
                .filter(ticket, CONTROLLER);
    }

    @Test
    public void eachCheckCountsOnlyInsideItsInclusiveRange() {
        // The range is inclusive: A's number strength of exactly 2.0 passes 2.0..2.0, while B's 0
        // and A's 2.0 against a max of 1.99 both fail.
        assertTrue(passes(A, true, false, false, 2.0, 2.0, 1, 1));
        assertFalse(passes(B, true, false, false, 2.0, 2.0, 1, 1));
        assertFalse(passes(A, true, false, false, 0.0, 1.99, 1, 1));

        // A's position strength is 0.75 + 0.5 + 0.25 = 1.5, from positions holding 1, 2 and 3 in
        // three, two and one of the four draws.
        assertTrue(passes(A, false, true, false, 1.5, 1.5, 1, 1));
        assertFalse(passes(A, false, true, false, 1.51, 100.0, 1, 1));
        assertFalse(passes(A, false, true, false, 0.0, 1.49, 1, 1));

        // A's 0.25 segment strength passes only a range that contains it, and B's 3.0 lies outside
        // 0.25..0.25.
        assertTrue(passes(A, false, false, true, 0.25, 0.25, 1, 1));
        assertFalse(passes(A, false, false, true, 0.26, 100.0, 1, 1));
        assertFalse(passes(B, false, false, true, 0.25, 0.25, 1, 1));
    }

    @Test
    public void countRangeBoundsTheChecksPassed() {
        // A min count above the enabled checks rejects every ticket.
        assertFalse(passes(A, true, false, false, 0.0, 100.0, 2, 3));
        assertFalse(passes(B, true, false, false, 0.0, 100.0, 2, 3));
        // No check enabled with counts 0..3 passes every ticket.
        assertTrue(passes(A, false, false, false, 0.0, 100.0, 0, 3));
        assertTrue(passes(B, false, false, false, 0.0, 100.0, 0, 3));
        // Three checks passed: inside 3..3, above 0..2.
        assertTrue(passes(A, true, true, true, 0.0, 100.0, 3, 3));
        assertFalse(passes(A, true, true, true, 0.0, 100.0, 0, 2));
    }
}
