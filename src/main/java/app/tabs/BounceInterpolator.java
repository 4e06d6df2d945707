package app.tabs;

import android.view.animation.Interpolator;

/**
 * BounceInterpolator
 * 
 * Interpolador para ser usado em animações, no caso 
 * está sendo usado para dar efeito "bounce"(salto)
 * quando há um único click.
 */
public class BounceInterpolator implements Interpolator {
	
	public double damping = 1.0;
	public double frequency = 10.0;
	
	public BounceInterpolator(double damping, double frequency) {
		this.damping = damping;
		this.frequency = frequency;
	}
	
	@Override
	public float getInterpolation(float time) {				
		// f(t) = 1 - e^(-t/damping)·cos(frequency·t). So f(0) = 0, and f approaches 1 as the
		// envelope decays.
		return (float) (-1.0f * Math.pow(Math.E, -time/damping) * Math.cos(frequency * time) + 1.0f);
	}

}
