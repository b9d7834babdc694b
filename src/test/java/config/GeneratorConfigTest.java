/*
 * Checks that GeneratorConfig refuses 0 and 1 as its fourth argument by throwing
 * IllegalArgumentException.
 */
package config;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class GeneratorConfigTest {
	@Test
	void rejectsRatioZeroAndOne() {
		assertThrows(IllegalArgumentException.class, () -> new GeneratorConfig(1, 1, 1, 0));
		assertThrows(IllegalArgumentException.class, () -> new GeneratorConfig(1, 1, 1, 1));
	}
}
