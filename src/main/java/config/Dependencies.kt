package config

import kotlinx.serialization.json.Json

/** Shared objects the online data source needs: the JSON decoder for the bundled assets. */
class Dependencies(val json: Json)
