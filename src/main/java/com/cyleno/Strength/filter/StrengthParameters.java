/*
 * Holds the saved settings of the strength filter: three on/off flags, a min and max bound for
 * each of three strengths, and a min and max count. StrengthPanel fills and reads it through the
 * setters and getters, copy() duplicates it through the copy constructor, and doGetFilter() turns
 * it into a StrengthTicketFilter. That filter is built against the latest draw history of the
 * winning numbers matched by this object's own DrawWnFilterImpl.
 */
package com.cyleno.Strength.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.AbstractFilterParameters;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.history.DrawWnHistory;
import com.cyleno.wn.history.SummaryWnHistory;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.util.List;

public class StrengthParameters  extends AbstractFilterParameters {

    /**
     * Draw selection used by doGetFilter. Every instance, each copy included, gets a new
     * DrawWnFilterImpl from this initializer, because the copy constructor does not copy this
     * field.
     */
    WnFilter filter = new DrawWnFilterImpl();

    /**
     * With the no-arg constructor every flag starts false and every bound and count starts at 0,
     * unlike the panel, whose max spinners start at 100.0 and 3.
     */
    boolean checkTicketNumberStrength;
    boolean checkticketPositionStrength;
    boolean checkSegmentCombinationsStrength;

    double minTicketNumberStrength;
    double maxTicketNumberStrength;

    double minTicketPositionStrength;
    double maxTicketPositionStrength;
 
 	double minSegmentCombinationStrength;
    double maxSegmentCombinationStrength;
    
    
    int minCount;
    int maxCount;

    
    public StrengthParameters() {
    	super();
	}
    
    /**
     * Copies every flag, bound and count one field at a time after the base copy. A field added to
     * this class must also be added here, or copies will not carry it.
     */
    StrengthParameters(StrengthParameters that) {
        super(that);
        this.checkTicketNumberStrength = that.checkTicketNumberStrength;
        this.checkticketPositionStrength = that.checkticketPositionStrength;
        this.checkSegmentCombinationsStrength = that.checkSegmentCombinationsStrength;
 
        this.minTicketNumberStrength = that.minTicketNumberStrength;
        this.maxTicketNumberStrength = that.maxTicketNumberStrength;

        this.minTicketPositionStrength = that.minTicketPositionStrength;
        this.maxTicketPositionStrength = that.maxTicketPositionStrength;

        this.minSegmentCombinationStrength = that.minSegmentCombinationStrength;
        this.maxSegmentCombinationStrength= that.maxSegmentCombinationStrength;
        
        this.minCount = that.minCount;
        this.maxCount = that.maxCount;
       }

    /**
     * Fetches the draws matched by a copy of this object's selection filter and takes the latest
     * draw history from their summary. It then passes that history and all settings to
     * StrengthTicketFilter in the same argument order as StrengthPanel.buildTicketFilter.
     */
    public TicketFilter doGetFilter() {
        List tickets =  Lottery.get().getWinningNumbers().getTickets(filter.copy());
		
    	SummaryWnHistory summaryHistory = new SummaryWnHistory(tickets);
    	DrawWnHistory lastDraw = summaryHistory.getLatestDrawHistory();
  
		return new StrengthTicketFilter(lastDraw, checkTicketNumberStrength,checkticketPositionStrength,checkSegmentCombinationsStrength,
		        minTicketNumberStrength, maxTicketNumberStrength, 
				minTicketPositionStrength, maxTicketPositionStrength,
                minSegmentCombinationStrength, maxSegmentCombinationStrength
                 ,minCount, maxCount);
    }

    /**
     * Reports every combination of settings as valid.
     */
    public boolean validate() {
        return true;
    }

    /**
     * Returns a new panel on each call, and nothing from this object is loaded into it here.
     */
    public AbstractFilterPanel createCustomizerPanel() {
        return new StrengthPanel();
    }

    public FilterParameters copy() {
        return new StrengthParameters(this);
    }

    /**
     * Appends a segment for each enabled check and always a Count segment, with no separator
     * between them. With only the number check on, bounds 10.0 and 90.5 and counts 0 and 3, the
     * result is "Ticket Number (10.0/90.5)Count(0/3)". The 3 given to StringBuffer is only its
     * starting capacity, and the buffer grows as text is appended.
     */
    public String format() {
        StringBuffer buff = new StringBuffer(3);
        if (checkTicketNumberStrength) buff.append("Ticket Number ("+ minTicketNumberStrength + "/" + maxTicketNumberStrength + ")");
        if (checkticketPositionStrength) buff.append("Ticket Position ("+ minTicketPositionStrength + "/" + maxTicketPositionStrength + ")");
        if (checkSegmentCombinationsStrength) buff.append("Seg Comb("+ minSegmentCombinationStrength + "/" + maxSegmentCombinationStrength + ")");
        buff.append("Count(" + minCount + "/" + maxCount + ")");
        return buff.toString();
    }

  
	public boolean getCheckTicketNumberStrength() {
		return checkTicketNumberStrength;
	}
  
    public void setCheckTicketNumberStrength(boolean checkTicketNumberStrength) {
        this.checkTicketNumberStrength = checkTicketNumberStrength;
    }

	/**
	 * Reads the same field as isCheckticketPositionStrength. StrengthPanel uses this get/set pair.
	 */
	public boolean getCheckTicketPositionStrength() {
		return checkticketPositionStrength;
	}
  
    public void setCheckTicketPositionStrength(boolean checkTicketPositionStrength) {
        this.checkticketPositionStrength = checkTicketPositionStrength;
    }

	public double getMinTicketNumberStrength() {
		return minTicketNumberStrength;
	}

	public double getMaxTicketNumberStrength() {
		return maxTicketNumberStrength;
	}

	
    public void setMinTicketNumberStrength(double minStrength) {
		this.minTicketNumberStrength = minStrength;
	}
    
    public void setMaxTicketNumberStrength(double maxStrength) {
		this.maxTicketNumberStrength = maxStrength;
	}
	
	public double getMinTicketPositionStrength() {
		return minTicketPositionStrength;
	}

	public double getMaxTicketPositionStrength() {
		return maxTicketPositionStrength;
	}

	
    public void setMinTicketPositionStrength(double minStrength) {
		this.minTicketPositionStrength = minStrength;
	}
    
    public void setMaxTicketPositionStrength(double maxStrength) {
		this.maxTicketPositionStrength = maxStrength;
	}
	
    
    public int getMinCount(){
    	return minCount;
    }
    
    public int getMaxCount(){
    	return maxCount;
    }

   
    public void setMinCount(int cnt){
    	this. minCount =  cnt;
    }
    
	public boolean isCheckSegmentCombinationsStrength() {
		return checkSegmentCombinationsStrength;
	}

	public void setCheckSegmentCombinationsStrength(
			boolean checkSegmentCombinationsStrength) {
		this.checkSegmentCombinationsStrength = checkSegmentCombinationsStrength;
	}

	/**
	 * A second accessor pair for the position flag, reading and writing the same field as
	 * getCheckTicketPositionStrength and setCheckTicketPositionStrength.
	 */
	public boolean isCheckticketPositionStrength() {
		return checkticketPositionStrength;
	}

	public void setCheckticketPositionStrength(boolean checkticketPositionStrength) {
		this.checkticketPositionStrength = checkticketPositionStrength;
	}

	public double getMaxSegmentCombinationStrength() {
		return maxSegmentCombinationStrength;
	}

	public void setMaxSegmentCombinationStrength(double maxSegmentCombinationStrength) {
		this.maxSegmentCombinationStrength = maxSegmentCombinationStrength;
	}

	public double getMinSegmentCombinationStrength() {
		return minSegmentCombinationStrength;
	}

	public void setMinSegmentCombinationStrength(double minSegmentCombinationStrength) {
		this.minSegmentCombinationStrength = minSegmentCombinationStrength;
	}

	public void setMaxCount(int cnt){
	    	this. maxCount =  cnt;
	    }
    
}
