/*
 * Adds the strength filter module to the host's filter list: for the FILTERS customization type it
 * builds a StrengthModule, and initializes and adds it only if the module reports itself
 * applicable. The other overrides return fixed identity strings.
 */
package com.cyleno.Strength;

import com.cyleno.Strength.filter.StrengthModule;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.util.ModuleList;

public class StrengthPlugin extends AbstractLottoPlugin {
	@Override
	protected void onLoad() throws ApplicationException {
	}

	@Override
	protected String getHelpSetName() {
		return null;
	}
	
	@Override
	public String getRequiredAppVersion() {
		return "4.1.0";
	}
	
	@Override
	public String getId() {
		return "Strength";
	}

	@Override
	public String getName() {
		return "Strength In Stats";
	}

	@Override
	public String getDescription() {
		return "Strength filters";
	}

	@Override
	public String getVersion() {
		return "1.1.1";
	}

	@Override
	public void customize(String type, ModuleList modules) {
		super.customize(type, modules);

		if (PluginManager.FILTERS.equals(type)) {
			StrengthModule mdl = new StrengthModule();
			try {
				if (mdl.isApplicable()) {
					mdl.initialize();
					modules.add(mdl);
				}
			} catch (ApplicationException e) {
				// If initialization fails, the stack trace is printed and the module is not added,
				// while the rest of customize still completes.
				e.printStackTrace();
			}
		}

	}

}
