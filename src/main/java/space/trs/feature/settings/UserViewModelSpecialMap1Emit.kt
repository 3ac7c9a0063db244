package space.trs.feature.settings
