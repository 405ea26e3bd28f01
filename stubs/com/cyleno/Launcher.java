// Stand-in for the host program, which is not in this repository: does the host's part with the
// Strength plug-in on the draws and tickets given to it.
// Usage: java -cp target/classes com.cyleno.Launcher DRAWS TICKETS
// DRAWS: a line "lowest highest numbers-per-ticket", then one draw a line, oldest first.
// TICKETS: one ticket a line.
package com.cyleno;

import com.cyleno.Strength.StrengthPlugin;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class Launcher {
    public static void main(String[] args) throws IOException {
        List<int[]> lines = readLines(args[0]);
        int[] game = lines.remove(0);
        List<Ticket> draws = new ArrayList<>();
        for (int[] line : lines) draws.add(new Ticket(line));
        Lottery.set(new Lottery(game[0], game[1], game[2], draws));
        List<Ticket> tickets = new ArrayList<>();
        for (int[] line : readLines(args[1])) tickets.add(new Ticket(line));

        StrengthPlugin plugin = new StrengthPlugin();
        ModuleList modules = new ModuleList();
        plugin.customize(PluginManager.FILTERS, modules);
        System.out.println(plugin.getName() + " " + plugin.getVersion());
        for (AbstractFilterModule module : modules) {
            System.out.println("module added: " + module.getId() + " (" + module.getDisplayName() + ")");
            if (!"filter.Strength".equals(module.getId())) continue;

            FilterParameters parameters = module.createParameters();
            AbstractFilterPanel panel = module.createFilterPanel();
            panel.init();
            while (JOptionPane.showConfirmDialog(null, panel, module.getDisplayName(),
                    JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
                panel.fillParameters(parameters);
                System.out.println("saved: " + parameters.format());
                TicketFilter panelFilter = panel.buildTicketFilter(true);
                TicketFilter savedFilter = parameters.getFilter();
                WorkerController controller = new WorkerController();
                for (Ticket ticket : tickets) {
                    System.out.println(ticket + " panel: " + verdict(panelFilter.filter(ticket, controller))
                            + ", saved: " + verdict(savedFilter.filter(ticket, controller)));
                }
                panel = parameters.createCustomizerPanel();
                panel.init();
                panel.useParameters(parameters);
            }
        }
        System.exit(0);
    }

    static String verdict(boolean passes) {
        return passes ? "pass" : "reject";
    }

    static List<int[]> readLines(String file) throws IOException {
        List<int[]> lines = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(file))) {
            if (line.isBlank()) continue;
            String[] fields = line.trim().split("[\\s,]+");
            int[] numbers = new int[fields.length];
            for (int i = 0; i < fields.length; i++) numbers[i] = Integer.parseInt(fields[i]);
            lines.add(numbers);
        }
        return lines;
    }
}
