/*
 * Swing panel that edits the strength filter's settings and turns them into a ticket filter.
 * createControls builds the check boxes and spinners and the spinner models behind them;
 * useParameters pushes a StrengthParameters into those controls, fillParameters reads them back
 * out, and buildTicketFilter combines them with the latest draw history of the draws chosen in the
 * selection panel. The models are assigned only inside createControls, so it has to run before
 * fillParameters or buildTicketFilter, which read the models directly.
 */
package com.cyleno.Strength.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.ui.util.InsetsFactory;
import com.cyleno.ui.util.IntegerSpinnerPair;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.history.DrawWnHistory;
import com.cyleno.wn.history.SummaryWnHistory;
import com.cyleno.wn.selection.DrawWnFilterImpl;
import com.cyleno.wn.ui.WnSelectionPanel;

import java.awt.GridBagConstraints;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

class StrengthPanel extends AbstractFilterPanel {

    /**
     * Source of the draw selection that buildTicketFilter reads. As a field initializer it runs
     * after the base class constructor returns, so getSettingsVersion() is called at that point,
     * before any constructor body of this class.
     */
    WnSelectionPanel wnSelectionPanel = Lottery.get().getCalendar().createFullSelectionPanel(getSettingsVersion());

	WnFilter filter = new DrawWnFilterImpl();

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

	/**
	 * Each check box switches one strength test on or off. Its state reaches the filter and the
	 * parameters as a plain flag, and the matching spinner values are passed along whether or not
	 * the box is selected.
	 */
	JCheckBox chkBoxTicketNumberStrength = new JCheckBox("Ticket Numbers");
	JCheckBox chkBoxTicketPositionStrength = new JCheckBox("Ticket Poistions");
	JCheckBox chkBoxSegmentCombinationStrength = new JCheckBox("Segment Combination");

	JSpinner spnMinTicketNumberStrength = new JSpinner();
    JSpinner spnMaxTicketNumberStrength = new JSpinner();

    JSpinner spnMinTicketPositionStrength = new JSpinner();
    JSpinner spnMaxTicketPositionStrength = new JSpinner();

    JSpinner spnMinSegmentCombinationStrength = new JSpinner();
    JSpinner spnMaxSegmentCombinationStrength = new JSpinner();    
    
    JSpinner spnMinCount = new JSpinner();
    JSpinner spnMaxCount = new JSpinner();
    
    /**
     * Each stays null until createControls assigns it. The strength models hold Double values and
     * the two count models hold Integer values.
     */
    SpinnerNumberModel minTicketNumberStrengthModel;
    SpinnerNumberModel maxTicketNumberStrengthModel;
    
    SpinnerNumberModel minTicketPositionStrengthModel;
    SpinnerNumberModel maxTicketPositionStrengthModel;
  
    SpinnerNumberModel minSegmentCombinationStrengthModel;
    SpinnerNumberModel maxSegmentCombinationStrengthModel;
 
    SpinnerNumberModel minCountModel;	
    SpinnerNumberModel maxCountModel;
    
    
    /**
     * Built at the end of createControls, each from the min and max model of one row.
     */
    IntegerSpinnerPair spinnerPairTicketNumberModel;
    IntegerSpinnerPair spinnerPairTicketPositionModel;
    IntegerSpinnerPair spinnerPairSegmentCombinationModel;
    IntegerSpinnerPair spinnerPairCountModel;
    
	public String getTitle() {
		// The version in this title is a separate literal from StrengthPlugin.getVersion, so the
		// two must be changed together.
		return "Strength Filter Version 1.1.1";
	}

	@Override
	protected void createControls(JPanel controlsPanel) {
		JLabel lblMinTicketNumberStrength = new JLabel("Min");
		JLabel lblMaxTicketNumberStrength = new JLabel("Max");
		JLabel lblMinTicketPositionStrength = new JLabel("Min");
		JLabel lblMaxTicketPositionStrength = new JLabel("Max");

		JLabel lblMinSegmentCombinationStrength = new JLabel("Min");
		JLabel lblMaxSegmentCombinationStrength = new JLabel("Max");
		
		JLabel lblCount = new JLabel("Count");
		JLabel lblMinCount = new JLabel("Min");
		JLabel lblMaxCount = new JLabel("Max");		

		// Ticket Number Strength Row
		controlsPanel.add(chkBoxTicketNumberStrength,       new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
		controlsPanel.add(lblMinTicketNumberStrength,       new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.EAST,GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
        controlsPanel.add(spnMinTicketNumberStrength,       new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.EAST,GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
        // Strength bounds are doubles from 0.0 to 100.0 in steps of 0.01. The min starts at 0.0
        // and the max at 100.0, so a newly built panel spans the whole range, and one up-click on
        // the min shows 0.01.
        minTicketNumberStrengthModel = new SpinnerNumberModel(0.00, 0.0, 100.0, 0.01);
        spnMinTicketNumberStrength.setModel(minTicketNumberStrengthModel);
		controlsPanel.add(lblMaxTicketNumberStrength,
				new GridBagConstraints(3, 0, 1, 1, 0, 0, GridBagConstraints.EAST,	GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
		controlsPanel.add(spnMaxTicketNumberStrength,
				new GridBagConstraints(4, 0, 1, 1, 0, 0, GridBagConstraints.EAST,	GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
		maxTicketNumberStrengthModel = new SpinnerNumberModel(100.00, 0.0, 100.0, 0.01);
        spnMaxTicketNumberStrength.setModel(maxTicketNumberStrengthModel);
	    
	    
        // Ticket Position Strength Row
		controlsPanel.add(chkBoxTicketPositionStrength,       new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
		controlsPanel.add(lblMinTicketPositionStrength,       new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.EAST,GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
        controlsPanel.add(spnMinTicketPositionStrength,       new GridBagConstraints(2, 1, 1, 1, 0, 0, GridBagConstraints.EAST,GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
        minTicketPositionStrengthModel = new SpinnerNumberModel(0.00, 0.0, 100.0, 0.01);
        spnMinTicketPositionStrength.setModel(minTicketPositionStrengthModel);
		controlsPanel.add(lblMaxTicketPositionStrength,
				new GridBagConstraints(3, 1, 1, 1, 0, 0, GridBagConstraints.EAST,	GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
		controlsPanel.add(spnMaxTicketPositionStrength,
				new GridBagConstraints(4, 1, 1, 1, 0, 0, GridBagConstraints.EAST,	GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
		maxTicketPositionStrengthModel = new SpinnerNumberModel(100.00, 0.0, 100.0, 0.01);
        spnMaxTicketPositionStrength.setModel(maxTicketPositionStrengthModel);
	    
        // Segment Combination Strength Row
		controlsPanel.add(chkBoxSegmentCombinationStrength,       new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
		controlsPanel.add(lblMinSegmentCombinationStrength,       new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.EAST,GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
        controlsPanel.add(spnMinSegmentCombinationStrength,       new GridBagConstraints(2, 2, 1, 1, 0, 0, GridBagConstraints.EAST,GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
        minSegmentCombinationStrengthModel = new SpinnerNumberModel(0.00, 0.0, 100.0, 0.01);
        spnMinSegmentCombinationStrength.setModel(minSegmentCombinationStrengthModel);
		controlsPanel.add(lblMaxSegmentCombinationStrength,
				new GridBagConstraints(3, 2, 1, 1, 0, 0, GridBagConstraints.EAST,	GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
		controlsPanel.add(spnMaxSegmentCombinationStrength,
				new GridBagConstraints(4, 2, 1, 1, 0, 0, GridBagConstraints.EAST,	GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
		maxSegmentCombinationStrengthModel = new SpinnerNumberModel(100.00, 0.0, 100.0, 0.01);
        spnMaxSegmentCombinationStrength.setModel(maxSegmentCombinationStrengthModel);
	    
        // Counts Row
		controlsPanel.add(lblCount,       new GridBagConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
		controlsPanel.add(lblMinCount,       new GridBagConstraints(1, 3, 1, 1, 0, 0, GridBagConstraints.EAST,GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
        controlsPanel.add(spnMinCount,       new GridBagConstraints(2, 3, 1, 1, 0, 0, GridBagConstraints.EAST,GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
        // Count bounds are integers from 0 to 3 in steps of 1, starting at the full range 0 to 3.
        // They are read back with intValue, while the strength models are read with doubleValue.
        minCountModel = new SpinnerNumberModel(0, 0, 3, 1);
        spnMinCount.setModel(minCountModel);
		controlsPanel.add(lblMaxCount,
				new GridBagConstraints(3, 3, 1, 1, 0, 0, GridBagConstraints.EAST,	GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
		controlsPanel.add(spnMaxCount,
				new GridBagConstraints(4, 3, 1, 1, 0, 0, GridBagConstraints.EAST,	GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
		maxCountModel = new SpinnerNumberModel(3, 0, 3, 1);
        spnMaxCount.setModel(maxCountModel);
	    
	    // The pairs are created only after all eight models exist, because each constructor
	    // receives two of them. The count pair gets integer models, and the other three get the
	    // double models built above.
	    spinnerPairTicketNumberModel = new IntegerSpinnerPair(minTicketNumberStrengthModel,maxTicketNumberStrengthModel);
	    spinnerPairTicketPositionModel = new IntegerSpinnerPair(minTicketPositionStrengthModel,maxTicketPositionStrengthModel);
	    spinnerPairCountModel =  new IntegerSpinnerPair(minCountModel,maxCountModel);
	    spinnerPairSegmentCombinationModel =  new IntegerSpinnerPair(minSegmentCombinationStrengthModel,maxSegmentCombinationStrengthModel);
	    
	    // Each of the eleven controls (three check boxes and eight spinners) is passed to the
	    // inherited remember method. A new control would need a line here to be handled the same
	    // way.
	    remember(chkBoxTicketNumberStrength);
	    remember(chkBoxTicketPositionStrength);
	    remember(chkBoxSegmentCombinationStrength);
	    
	    remember(spnMinTicketNumberStrength);
        remember(spnMinTicketPositionStrength);
        remember(spnMinSegmentCombinationStrength);
	  
        remember(spnMaxTicketNumberStrength);
        remember(spnMaxTicketPositionStrength);
        remember(spnMaxSegmentCombinationStrength);
	    
        remember(spnMinCount);
        remember(spnMaxCount);
	}

	@Override
	public TicketFilter buildTicketFilter(boolean enabled) {
		WnFilter lastFilter = wnSelectionPanel.getFilter();
		
		// With no selection there are no draws to summarize, so null is returned and no filter is
		// built.
		if (null == lastFilter) return null;
		
		// Only draws matching the selection filter are fetched. SummaryWnHistory then yields the
		// most recent draw's history, the single reference the strength filter is given.
		List tickets =  Lottery.get().getWinningNumbers().getTickets(lastFilter);
		
    	SummaryWnHistory summaryHistory = new SummaryWnHistory(tickets);
    	DrawWnHistory lastDraw = summaryHistory.getLatestDrawHistory();
  
		// The argument order is three flags, then the min and max for number, position and segment
		// combination strength, then the min and max count. This is the same order
		// StrengthParameters.doGetFilter uses.
		return new StrengthTicketFilter(lastDraw, 
		        chkBoxTicketNumberStrength.isSelected(),
				chkBoxTicketPositionStrength.isSelected(),
		        chkBoxSegmentCombinationStrength.isSelected(),
		        minTicketNumberStrengthModel.getNumber().doubleValue(), 
				maxTicketNumberStrengthModel.getNumber().doubleValue(), 
				minTicketPositionStrengthModel.getNumber().doubleValue(), 
				maxTicketPositionStrengthModel.getNumber().doubleValue(),
                minSegmentCombinationStrengthModel.getNumber().doubleValue(), 
                maxSegmentCombinationStrengthModel.getNumber().doubleValue(),
                minCountModel.getNumber().intValue(), 
                maxCountModel.getNumber().intValue());
	}

	@Override
	protected boolean validateControls() {
		return true;
	}

	@Override
	public String getHelpId() {
		return null;
	}

	@Override
	public void useParameters(FilterParameters parameters) {
		StrengthParameters strengthParameters = (StrengthParameters)parameters;
	    chkBoxTicketNumberStrength.setSelected(strengthParameters.getCheckTicketNumberStrength());
	    chkBoxTicketPositionStrength.setSelected(strengthParameters.getCheckTicketPositionStrength());
	    chkBoxSegmentCombinationStrength.setSelected(strengthParameters.isCheckSegmentCombinationsStrength());
	    spnMinTicketNumberStrength.setValue(strengthParameters.getMinTicketNumberStrength());
	    spnMaxTicketNumberStrength.setValue(strengthParameters.getMaxTicketNumberStrength());
		spnMinTicketPositionStrength.setValue(strengthParameters.getMinTicketPositionStrength());
		spnMaxTicketPositionStrength.setValue(strengthParameters.getMaxTicketPositionStrength());
		spnMinSegmentCombinationStrength.setValue(strengthParameters.getMinSegmentCombinationStrength());
		spnMaxSegmentCombinationStrength.setValue(strengthParameters.getMaxSegmentCombinationStrength());
	    // The counts are boxed as Integer to match the integer count models, and the strength
	    // values above are boxed as Double.
	    spnMinCount.setValue(strengthParameters.getMinCount());
		spnMaxCount.setValue(strengthParameters.getMaxCount());
	}
	   
	@Override
	public void fillParameters(FilterParameters parameters) {
		StrengthParameters strengthParameters = (StrengthParameters)parameters;
	    strengthParameters.setCheckTicketNumberStrength(chkBoxTicketNumberStrength.isSelected());
	    // The position flag is written with setCheckTicketPositionStrength and read in
	    // useParameters with getCheckTicketPositionStrength. Both touch the same field as the
	    // isCheckticketPositionStrength and setCheckticketPositionStrength pair.
	    strengthParameters.setCheckTicketPositionStrength(chkBoxTicketPositionStrength.isSelected());
	    strengthParameters.setCheckSegmentCombinationsStrength(chkBoxSegmentCombinationStrength.isSelected());
		strengthParameters.setMinTicketNumberStrength(minTicketNumberStrengthModel.getNumber().doubleValue());
		strengthParameters.setMaxTicketNumberStrength(maxTicketNumberStrengthModel.getNumber().doubleValue());
		strengthParameters.setMinTicketPositionStrength(minTicketPositionStrengthModel.getNumber().doubleValue());
		strengthParameters.setMaxTicketPositionStrength(maxTicketPositionStrengthModel.getNumber().doubleValue());
		strengthParameters.setMinSegmentCombinationStrength(minSegmentCombinationStrengthModel.getNumber().doubleValue());
		strengthParameters.setMaxSegmentCombinationStrength(maxSegmentCombinationStrengthModel.getNumber().doubleValue());
		strengthParameters.setMinCount(minCountModel.getNumber().intValue());
		strengthParameters.setMaxCount(maxCountModel.getNumber().intValue());
		
	}	
	
}
