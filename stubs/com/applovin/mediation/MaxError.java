// Stand-in for an ad SDK: no ad service exists here. It lets the app's calls run and never loads an ad.
package com.applovin.mediation;

public interface MaxError {
}
