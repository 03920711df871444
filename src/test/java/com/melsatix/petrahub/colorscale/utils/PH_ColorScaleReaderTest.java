/*
 * Unit tests fix the reader's contract: parsing scales into colour lists, splitting a range evenly
 * into one band per colour, finding a value's band, and packing a band's channels.
 */
package com.melsatix.petrahub.colorscale.utils;

import static org.junit.Assert.*;

import java.awt.Color;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class PH_ColorScaleReaderTest {
	private final PH_ColorScaleReader reader = new PH_ColorScaleReader();
	private final List<Color> colors = Arrays.asList(Color.BLUE, Color.CYAN, Color.YELLOW, Color.RED);

	@Test
	public void parseReadsBuiltInAndOwnScales() {
		List<Color> jet = reader.parse(PH_ColorScaleReader.jet64);
		assertEquals(64, jet.size());
		assertEquals(new Color(0, 0, 143), jet.get(0));
		assertEquals(new Color(128, 0, 0), jet.get(63));
		assertEquals(256, reader.parse(PH_ColorScaleReader.jet256).size());
		// Names other than the built-in constants also load; a missing or malformed file yields
		// null.
		assertEquals(Arrays.asList(new Color(0, 128, 255)), reader.parse("extra.csv"));
		assertNull(reader.parse("missing.csv"));
		assertNull(reader.parse("bad.csv"));
	}

	@Test
	public void resetSplitsRangeEvenly() {
		// Four colours over 0..10 give bands 2.5 wide: [0,2.5], [2.5,5], [5,7.5], [7.5,10], in
		// colour order.
		List<PH_ColorScale> scale = reader.resetColorScaleToDefault(0, 10, colors);
		assertEquals(4, scale.size());
		for (int i = 0; i < 4; i++) {
			assertEquals(2.5f * i, scale.get(i).getLowerbound(), 0);
			assertEquals(2.5f * (i + 1), scale.get(i).getUpperbound(), 0);
			assertEquals(colors.get(i).getRGB(), scale.get(i).getRgbValue());
		}
		assertTrue(reader.resetColorScaleToDefault(0, 10, Collections.<Color>emptyList()).isEmpty());
	}

	@Test
	public void getColorIndexFindsAndClampsBand() {
		List<PH_ColorScale> scale = reader.resetColorScaleToDefault(0, 10, colors);
		assertEquals(2, reader.getColorIndex(6, scale));
		// 5 is the shared bound of bands 1 and 2 and resolves to the lower one.
		assertEquals(1, reader.getColorIndex(5, scale));
		// Out-of-range values clamp to the first or last band; an empty scale gives -1.
		assertEquals(0, reader.getColorIndex(-1, scale));
		assertEquals(3, reader.getColorIndex(11, scale));
		assertEquals(-1, reader.getColorIndex(1, Collections.<PH_ColorScale>emptyList()));
	}

	@Test
	public void setRgbValueKeepsAlpha() {
		PH_ColorScale band = new PH_ColorScale();
		// Alpha 0x80 is 128, red 0xFF, green 0x80 and blue 0x00; alpha must survive the round
		// trip.
		band.setRgbValue(0x80FF8000);
		assertEquals(255, band.getRedValue());
		assertEquals(128, band.getGreenValue());
		assertEquals(0, band.getBlueValue());
		assertEquals(128, band.getAlphaValue());
		assertEquals(0x80FF8000, band.getRgbValue());
	}
}
