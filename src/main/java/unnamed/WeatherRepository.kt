package unnamed

/** The weather source the share screens are given (WeatherProvider in the app). */
interface WeatherRepository : WeatherSource
