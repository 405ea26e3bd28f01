/*
 * Filters candidate tickets against statistics built from the lottery's winning-number history.
 * The constructor takes the winning tickets from Lottery.get() and derives three sets of
 * hit-and-skip statistics from them: one for single numbers, one per ticket position and one per
 * segment group. doFilter sums a strength value from each enabled statistic and counts how many of
 * the sums fall inside their inclusive ranges. A ticket is kept when that count lies between
 * minCount and maxCount.
 */
package com.cyleno.Strength.filter;

import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.filter.AbstractTicketFilter;
import com.cyleno.stats.AbstractStatsModule;
import com.cyleno.stats.HitAndSkipStats;
import com.cyleno.stats.modules.TicketNumbersStatsModule;
import com.cyleno.stats.modules.TicketPositionsStatsModule;
import com.cyleno.stats.modules.WNHSegmentsStatsModule;
import com.cyleno.ticket.Ticket;
import com.cyleno.wn.history.DrawWnHistory;
import com.cyleno.wn.history.SegmentIndex;

import java.text.DecimalFormat;
import java.util.List;

class StrengthTicketFilter extends AbstractTicketFilter {
    //Flags pertaining to types of checks
    boolean checkTicketNumberStrength, checkticketPositionStrength, checkSegmentCombinationsStrength; 

    //Strength ranges and limits on the number of passed checks
    double minTicketNumberStrength, maxTicketNumberStrength, minTicketPositionStrength, maxTicketPositionStrength, minSegmentCombinationStrength, maxSegmentCombinationStrength;
    /**
     * A disabled check never adds to the count. So with a single check enabled and minCount set to
     * 2, every ticket is rejected.
     */
    int minCount, maxCount, arrCount, requiredNumberOfEvens = 0, ticketNumbersCount;

    List wnTickets;
    HitAndSkipStats numberStats;
    TicketPositionsStatsModule positionsModule;
    WNHSegmentsStatsModule wnhSegModule;
    /**
     * These stay null until the constructor finishes. If it throws, no usable filter exists, so
     * doFilter never sees them as null.
     */
    HitAndSkipStats[] positionStats = null, segStats = null;

    int minNumber, maxNumber;

    DecimalFormat format = new DecimalFormat();
    DrawWnHistory history;
    
    public StrengthTicketFilter(DrawWnHistory history, 
                           boolean checkTicketNumberStrength, boolean checkticketPositionStrength, boolean checkSegmentCombinationsStrength,
                           double minTicketNumberStrength, double maxTicketNumberStrength,
                           double minTicketPositionStrength, double maxTicketPositionStrength,
                           double minSegmentCombinationStrength, double maxSegmentCombinationStrength,
                           int minCount, int maxCount) {
        // All three statistics are computed from this one list, so they all describe the same draw
        // history.
        wnTickets = Lottery.get().getWinningNumbers().getTickets(); 
        numberStats = TicketNumbersStatsModule.calculateStats(wnTickets);
        positionsModule = new TicketPositionsStatsModule();
        wnhSegModule = new WNHSegmentsStatsModule();

        // minNumber is the offset that turns a ball number into a zero-based statistics index in
        // doFilter.
        minNumber = Lottery.get().getMinNumber();
        maxNumber = Lottery.get().getMaxNumber();
        
        // An ApplicationException here is handed on to the caller as an IllegalStateException.
        try {
            this.history = history;

            wnhSegModule.initialize();
            // Each module's initialize call runs before the module is passed to calculateStats.
            segStats = WNHSegmentsStatsModule.calculateStats(wnhSegModule, wnTickets);

            positionsModule.initialize();
            positionStats = AbstractStatsModule.calculateStats(positionsModule, wnTickets); 
            
            this.checkTicketNumberStrength = checkTicketNumberStrength;
            this.checkticketPositionStrength = checkticketPositionStrength; 
            this.checkSegmentCombinationsStrength = checkSegmentCombinationsStrength;
            
            ticketNumbersCount = Lottery.get().getTicketNumberCount();
            
            this.minTicketNumberStrength = minTicketNumberStrength;
            this.maxTicketNumberStrength = maxTicketNumberStrength;
            this.minTicketPositionStrength = minTicketPositionStrength;
            this.maxTicketPositionStrength = maxTicketPositionStrength;
            this.minSegmentCombinationStrength = minSegmentCombinationStrength;
            this.maxSegmentCombinationStrength = maxSegmentCombinationStrength;

            this.minCount = minCount;
            this.maxCount = maxCount;
        } catch (ApplicationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    //过滤预测号码
    protected boolean doFilter(Ticket tk, WorkerController controller) {
        //Number of enabled checks whose strength lies within range
        int passedChecks = 0;
        
        //Actual strength values
        double segStrengthVal = 0, numberStrengthVal = 0, positionStrengthVal = 0;

        if (checkTicketNumberStrength) {
            //Calculate the strength value 
            for (int i = 0; i < ticketNumbersCount; i++) {
                // The strength is summed over every number on the ticket, not averaged. For
                // example, with minNumber 1, ball 7 reads index 6 of numberStats.
                numberStrengthVal += numberStats.getStrengthValue(tk.getNumberAt(i) - minNumber);
            }
            // Both bounds are inclusive. With a range of 2.0 to 5.0, a sum of exactly 5.0 counts
            // as passed.
            if (minTicketNumberStrength <= numberStrengthVal && numberStrengthVal <= maxTicketNumberStrength) {
                passedChecks++;
            }
        }

        if (checkticketPositionStrength) {
            //Calculate the strength value 
            for (int i = 0; i < ticketNumbersCount; i++) {
                // The position stats need one entry per ticket position, because positionStats[i] pairs
                // position i with its own statistics.
                positionStrengthVal += positionStats[i].getStrengthValue(tk.getNumberAt(i) - minNumber);
            }
            
            if (minTicketPositionStrength <= positionStrengthVal && positionStrengthVal <= maxTicketPositionStrength) {
                passedChecks++;
            }
        }

        if (checkSegmentCombinationsStrength) {
            // The loop reads a fixed 11 entries, so segStats must hold at least 11 elements or an
            // ArrayIndexOutOfBoundsException follows.
            for (int i = 0; i < 11; i++) {
                // history finds the ticket's segment combination for group i, and SegmentIndex
                // turns that combination into the index looked up in that group's statistics.
                segStrengthVal += segStats[i].getStrengthValue(SegmentIndex.getDefault().getIndex(history.getSegments(i, tk)));
            }
            
            // passedChecks can only range from 0 to the number of enabled checks. The final test
            // applies minCount and maxCount to that count, with both limits inclusive.
            if (minSegmentCombinationStrength <= segStrengthVal && segStrengthVal <= maxSegmentCombinationStrength) {
                passedChecks++;
            }
        }


        //根据过滤标志及过滤结果返回过滤效果
        return (minCount <= passedChecks && passedChecks <= maxCount);
    }
}
