/*
 * Maps each command-line value to a colour band. The first two arguments set the MIN..MAX range,
 * and the built-in 64-colour scale is spread evenly over that range. It then prints the band
 * index, its bounds and its RGB channels for each later argument.
 */
import com.melsatix.petrahub.colorscale.utils.PH_ColorScale;
import com.melsatix.petrahub.colorscale.utils.PH_ColorScaleReader;
import java.util.List;

// Usage: java -cp target/colorscale-1.0.jar example/ColorScaleExample.java MIN MAX VALUE...
public class ColorScaleExample {
	public static void main(String[] args) {
		PH_ColorScaleReader reader = new PH_ColorScaleReader();
		List<PH_ColorScale> scale = reader.resetColorScaleToDefault(Double.parseDouble(args[0]),
				Double.parseDouble(args[1]), reader.parse(PH_ColorScaleReader.jet64));
		// Arguments 0 and 1 were used for the range, so the values start at index 2.
		for (int i = 2; i < args.length; i++) {
			float value = Float.parseFloat(args[i]);
			int index = reader.getColorIndex(value, scale);
			PH_ColorScale band = scale.get(index);
			System.out.println(value + " -> band " + index + " [" + band.getLowerbound() + ", " + band.getUpperbound()
					+ "] rgb " + band.getRedValue() + "," + band.getGreenValue() + "," + band.getBlueValue());
		}
	}
}
