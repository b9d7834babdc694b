/*
 * Builds the whole data set from one GeneratorConfig and can print it for debugging. init may run
 * once per JVM. A fixed seed and a single Random are shared by the providers in the order
 * accounts, banks, contracts, so the same config always yields identical data. Before init, the
 * providers' maps are empty, so by-id lookups return null and list getters return empty lists.
 */
package dataprovider;

import config.GeneratorConfig;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class DataSet {
	// @formatter:off
	static final List<String> NAMES = Arrays.asList(new String[] {
		"Vogel,Peter",
		"Friedrich,Michael",
		"Keller,Thomas",
		"Günther,Andreas",
		"Frank,Wolfgang",
		"Berger,Claus",
		"Winkler,Jürgen",
		"Roth,Günter",
		"Beck,Stefan",
		"Lorenz,Christian",
		"Baumann,Uwe",
		"Franke,Werner",
		"Albrecht,Horst",
		"Schuster,Frank",
		"Simon,Dieter",
		"Ludwig,Manfred",
		"Böhm,Gerhard",
		"Winter,Hans",
		"Kraus,Bernd",
		"Martin,Thorsten",
		"Schumacher,Mathias",
		"Krämer,Helmut",
		"Vogt,Walter",
		"Stein,Heinz",
		"Jäger,Martin",
		"Otto,Jörg",
		"Sommer,Rolf",
		"Groß,Jens",
		"Seidel,Sven",
		"Heinrich,Alexander",
		"Brandt,Jan",
		"Haas,Rainer",
		"Schreiber,Holger",
		"Graf,Carl",
		"Schulte,Dirk",
		"Dietrich,Joachim",
		"Ziegler,Ralf",
		"Kuhn,Carsten",
		"Kühn,Herbert",
		"Pohl,Oliver",
		"Engel,Wilhelm",
		"Horn,Curt",
		"Busch,Marcus",
		"Bergmann,Heinrich",
		"Thomas,Hermann",
		"Voigt,Harald",
		"Sauer,Gerd",
		"Arnold,Paul",
		"Wolff,Andre",
		"Pfeiffer,Norbert",
		"Schmidt,Carin",
		"Fischer,Sabine",
		"Weber,Ingrid",
		"Meyer,Renate",
		"Wagner,Monica",
		"Becker,Susanne",
		"Schulz,Gisela",
		"Hoffmann,Petra",
		"Schäfer,Birgit",
		"Koch,Andrea",
		"Bauer,Anna",
		"Richter,Brigitte",
		"Klein,Claudia",
		"Wolf,Erica",
		"Schröder,Christa",
		"Neumann,Elke",
		"Schwarz,Stefanie",
		"Zimmermann,Gertrud",
		"Braun,Elisabeth",
		"Krüger,Maria",
		"Hofmann,Angelika",
		"Hartmann,Heike",
		"Lange,Gabriele",
		"Schmitt,Cathrin",
		"Werner,Ilse",
		"Schmitz,Nicole",
		"Krause,Anja",
		"Meier,Barbara",
		"Lehmann,Hildegard",
		"Schmid,Martina",
		"Schulze,Ingeborg",
		"Maier,Gerda",
		"Köhler,Marion",
		"Herrmann,Jutta",
		"König,Ute",
		"Walter,Hannelore",
		"Mayer,Irmgard",
		"Huber,Christine",
		"Kaiser,Inge",
		"Fuchs,Christina",
		"Peters,Silvia",
		"Lang,Margarete",
		"Scholz,Kerstin",
		"Möller,Marianne",
		"Weiß,Edith",
		"Jung,Marta",
		"Hahn,Waltraud",
		"Schubert,Catharina",
		"Schneider,Helga",
		"Müller,Ursula",
	});

	// @formatter:on
	private static boolean initialized = false;

	/**
	 * Print all generated data to standard output
	 */
	public static void dump() {
		// Prints banks, then accounts, then contracts, and within each group the order follows
		// HashMap iteration.
		BankProvider.dump();
		BankAccountProvider.dump();
		ContractProvider.dump();
	}

	public static void init(final GeneratorConfig config) {
		if (initialized) {
			// A second run would write into the same static maps with a new Random, overwriting
			// entries with the same ids.
			throw new IllegalStateException("Don't call init twice");
		}

		// A fixed seed makes the generated data the same on every run.
		Random rand = new Random(1735764);

		// All three providers consume values from this one Random, so reordering these calls
		// changes every generated value.
		BankAccountProvider.init(config, rand);
		BankProvider.init(config, rand);
		ContractProvider.init(config, rand);

		// The flag is set only after all providers are filled, so an exception during generation
		// leaves it false.
		initialized = true;
	}
}
